/*
 * Holds a required title and a list of paragraphs, with equality and hashing by value, so two
 * sections with equal content are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public class LegalSection {
    public final ArrayList paragraphs;
    public final String title;

    public LegalSection(String str, ArrayList arrayList) {
        // Only the title is null-checked. A null title throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.paragraphs = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegalSection) {
            LegalSection legalSection = (LegalSection) obj;
            if (Intrinsics.areEqual(this.title, legalSection.title) && this.paragraphs.equals(legalSection.paragraphs)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computed as title hash times 31 plus paragraphs hash. For example, hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.paragraphs.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "LegalSection(title=" + this.title + ", paragraphs=" + this.paragraphs + ")";
    }
}
