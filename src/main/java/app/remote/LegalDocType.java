/*
 * Lists the two legal documents; title is the display label, and docType is the path segment
 * LegalFetcher requests and expects back.
 */
package app.remote;

public enum LegalDocType {
    TERMS("用户协议", "terms"),
    PRIVACY("隐私政策", "privacy");
    
    public final String title;
    public final String docType;

    private LegalDocType(String str, String str2) {
        this.title = str;
        this.docType = str2;
    }
}
