// Stands in for okhttp3.MediaType (R8 name t7.s_2): a = the text, b = parameter names and values
// alternating, c = TYPE_SUBTYPE pattern, d = PARAMETER pattern (OkHttp's own); mediaType() gives the
// real one.
package t7;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class s_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    public final String[] b;

    public s_2(String mediaType, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = parameterNamesAndValues;
    }

    /** toMediaType: parsed as OkHttp parses it (the real MediaType checks the text). */
    public static s_2 of(String mediaType) {
        okhttp3.MediaType.get(mediaType);
        Matcher typeSubtype = c.matcher(mediaType);
        typeSubtype.lookingAt();
        ArrayList<String> parameters = new ArrayList<>();
        Matcher parameter = d.matcher(mediaType);
        for (int s = typeSubtype.end(); s < mediaType.length(); s = parameter.end()) {
            parameter.region(s, mediaType.length());
            parameter.lookingAt();
            if (parameter.group(1) != null) {
                parameters.add(parameter.group(1));
                String token = parameter.group(2);
                if (token == null) {
                    token = parameter.group(3);
                } else if (token.startsWith("'") && token.endsWith("'") && token.length() > 2) {
                    token = token.substring(1, token.length() - 1);
                }
                parameters.add(token);
            }
        }
        return new s_2(mediaType, parameters.toArray(new String[0]));
    }

    public okhttp3.MediaType mediaType() {
        return okhttp3.MediaType.get(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
