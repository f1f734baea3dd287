/*
 * Holds one fetched legal document as title, version, content and effective-date strings, with
 * value equality over all four.
 */
package app.remote;

import helpers.ComposerHelpers;

public final class LegalText {
    public final String content;
    public final String effectiveAt;
    public final String title;
    public final String version;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalText)) {
            return false;
        }
        LegalText legalText = (LegalText) other;
        return J2.j_2.areEqual(this.title, legalText.title) && J2.j_2.areEqual(this.version, legalText.version) && J2.j_2.areEqual(this.content, legalText.content) && J2.j_2.areEqual(this.effectiveAt, legalText.effectiveAt);
    }

    @Override
    public int hashCode() {
        // title and effectiveAt are hashed by direct calls, so both must be non-null; LegalFetcher
        // supplies an empty effectiveAt when the field is missing, which keeps that rule. The
        // other two strings pass through helpers in the order equals compares them.
        int hash = ComposerHelpers.combineString(ComposerHelpers.combineString(this.title.hashCode() * 31, 31, this.version), 31, this.content);
        return this.effectiveAt.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "LegalText(title=" + this.title + ", version=" + this.version + ", content=" + this.content + ", effectiveAt=" + this.effectiveAt + ")";
    }

    /**
     * Argument order matches the field order used by equals and toString.
     */
    public LegalText(String title, String version, String content, String effectiveAt) {
        this.title = title;
        this.version = version;
        this.content = content;
        this.effectiveAt = effectiveAt;
    }
}
