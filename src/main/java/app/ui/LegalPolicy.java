/*
 * Value holder for two lists, terms and privacy, compared by content: equals requires both lists
 * to be equal, and hashCode combines the same two lists, so equal objects get equal hashes.
 */
package app.ui;

import java.util.ArrayList;

public final class LegalPolicy {
    public final ArrayList terms;
    public final ArrayList privacy;

    public LegalPolicy(ArrayList terms, ArrayList privacy) {
        this.terms = terms;
        this.privacy = privacy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LegalPolicy) {
                LegalPolicy legalPolicy = (LegalPolicy) obj;
                return this.terms.equals(legalPolicy.terms) && this.privacy.equals(legalPolicy.privacy);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: terms hash 2 and privacy hash 5 give 2 * 31 + 5 = 67; a null list throws
        // NullPointerException here and in equals.
        return this.privacy.hashCode() + (this.terms.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegalPolicy(terms=" + this.terms + ", privacy=" + this.privacy + ")";
    }
}
