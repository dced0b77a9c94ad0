/*
 * Shows the legal policy page for a stored content id and selection flag. It passes the composer
 * along, with changed flags computed from 1.
 */
package app.ui;

public final class VisibilityContent implements functions.Content2 {

    public final boolean selected;

    public final int contentId;

    public VisibilityContent(int flags, int contentId, boolean selected) {
        this.selected = selected;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        runtime.UiComposer composer = (runtime.UiComposer) composerObject;
        ((Integer) flagsObject).getClass();
        u5.SupportScreens.LegalPolicyPage(runtime.ComposerHelpers.updateChangedFlags(1), this.contentId, composer, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
