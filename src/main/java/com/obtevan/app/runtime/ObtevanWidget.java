/*
 * Widget provider with no own behavior beyond its base, plus a zero constant.
 */
package com.obtevan.app.runtime;

import app.widget.WidgetProviderBase;

public final class ObtevanWidget extends WidgetProviderBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
