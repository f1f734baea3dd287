/*
 * Runs as a coroutine body that requests one legal document by its docType and turns the returned
 * data object into a LegalText. Before building it, the body checks the HTTP status, the response
 * code and the returned doc_type. invoke builds a fresh instance through create, keeping only the
 * type, and runs it at once, so each call starts from its own state. Every failure surfaces as an
 * exception: JSON errors are rethrown unchecked, and rejected responses become
 * IllegalStateException.
 */
package app.remote;

import kotlinx.coroutines.CoroutineScope;
import app.sync.ResultHelper;


import org.json.JSONObject;

public final class LegalFetcher extends B2.i_2 implements I2.e_2 {
    public final LegalDocType $type;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LegalFetcher) create((CoroutineScope) obj, (z2.d_2) z2.d_2.wrap(obj2))).invokeSuspend(v2.n_2.INSTANCE);
    }

    @Override
    public final z2.d_2 create(Object value, z2.d_2 continuation) {
        return new LegalFetcher(this.$type, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LegalText legalText;
            ResultHelper.throwOnFailure(obj);
            String baseUrl = R2.f_2.trimEnd(RemoteConfig.baseUrl(), '/');
            RawResponse response = HttpClient.request(baseUrl + "/api/v1/client/legal/" + this.$type.docType, null, null);
            JSONObject jSONObject = new JSONObject(response.body);
            int status = response.status;
            // Status 200 with code 0 continues. Status 404, or 200 with code 1, throws using the
            // server's message, or a fixed fallback when the server gives none.
            if (200 > status || status >= 300 || jSONObject.getInt("code") != 0) {
                String optString = jSONObject.optString("message", "\u534f\u8bae\u6682\u4e0d\u53ef\u7528");
                J2.j_2.checkNotNull(optString, "optString(...)");
                throw new IllegalStateException(optString.toString());
            }
            JSONObject jSONObject2 = jSONObject.getJSONObject("data");
            // A response for a different document type is refused even when the request succeeded.
            if (!J2.j_2.areEqual(jSONObject2.getString("doc_type"), this.$type.docType)) {
                throw new IllegalStateException("Check failed.");
            }
            String string = jSONObject2.getString("title");
            J2.j_2.checkNotNull(string, "getString(...)");
            String string2 = jSONObject2.getString("version");
            J2.j_2.checkNotNull(string2, "getString(...)");
            String string3 = jSONObject2.getString("content");
            J2.j_2.checkNotNull(string3, "getString(...)");
            // effective_at is optional and becomes an empty string when absent, while title,
            // version and content must be present or getString throws.
            String optString2 = jSONObject2.optString("effective_at", "");
            J2.j_2.checkNotNull(optString2, "optString(...)");
            LegalText legalText2 = new LegalText(string, string2, string3, optString2);
            // Content and version must also be non-blank; a blank title is accepted.
            if (!R2.f_2.isBlank(legalText2.content)) {
                if (!R2.f_2.isBlank(legalText2.version)) {
                    legalText = legalText2;
                    return legalText;
                }
            }
            throw new IllegalStateException("\u534f\u8bae\u6b63\u6587\u4e3a\u7a7a");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LegalFetcher(LegalDocType legalDocType, z2.d_2 continuation) {
        super(2, continuation);
        this.$type = legalDocType;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
