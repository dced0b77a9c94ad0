/*
 * A checked exception that declares no members, so it carries no message.
 */
package app.billing3;

public final class StoreException2 extends Exception {}
