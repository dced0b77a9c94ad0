/*
 * Abstract subclass of ComponentBase that adds no members of its own.
 */
package app.billing3;

import activity.ComponentBase;

public abstract class ReceiptBase extends ComponentBase {
}
