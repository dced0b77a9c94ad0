/*
 * Declares nothing; all widget provider behavior is inherited from WidgetProviderBase.
 */
package com.obtevan.app.widgets;

import app.widget.WidgetProviderBase;

public final class TodayWidget extends WidgetProviderBase {
}
