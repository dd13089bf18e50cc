/*
 * Normalizes file names, MIME types and ids. sanitizeFileName keeps the last path segment, drops
 * control and format characters, trims dots and spaces, falls back to "file", adds an extension
 * looked up from the normalized MIME type when the name has none, and caps the length at 180.
 * resolveMimeType lower-cases the type and checks it against a type/subtype pattern. validateId
 * accepts only trimmed ids of 12 to 80 characters.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class MimeTypeUtils {
    public static final PatternMatcher mimeTypePattern = new PatternMatcher("^[a-z0-9][a-z0-9!#$&^_.+-]{0,126}/[a-z0-9][a-z0-9!#$&^_.+-]{0,126}$");
    public static final PatternMatcher extensionPattern = new PatternMatcher("\\.[A-Za-z0-9]{1,12}$");
    public static final Map extensionsByMimeType;

    static {
        KeyedSample[] pairArr = {new KeyedSample("application/pdf", ".pdf"), new KeyedSample("application/zip", ".zip"), new KeyedSample("application/json", ".json"), new KeyedSample("application/rtf", ".rtf")};
        KeyedSample[] pairArr2 = {new KeyedSample("application/msword", ".doc"), new KeyedSample("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx"), new KeyedSample("application/vnd.ms-excel", ".xls"), new KeyedSample("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ".xlsx")};
        KeyedSample[] pairArr3 = {new KeyedSample("application/vnd.ms-powerpoint", ".ppt"), new KeyedSample("application/vnd.openxmlformats-officedocument.presentationml.presentation", ".pptx"), new KeyedSample("text/plain", ".txt"), new KeyedSample("text/csv", ".csv"), new KeyedSample("image/jpeg", ".jpg"), new KeyedSample("image/png", ".png"), new KeyedSample("video/mp4", ".mp4"), new KeyedSample("audio/mpeg", ".mp3")};
        // The three groups are copied end to end at offsets 0, 4 and 8, so the size 16 must equal
        // their total of 4 + 4 + 8.
        KeyedSample[] pairs = new KeyedSample[16];
        System.arraycopy(pairArr, 0, pairs, 0, 4);
        System.arraycopy(pairArr2, 0, pairs, 4, 4);
        System.arraycopy(pairArr3, 0, pairs, 8, 8);
        extensionsByMimeType = MapUtils.mapOf(pairs);
    }

    public static String sanitizeFileName(String fileName, String mimeType) {
        String suffix = "";
        String name = fileName == null ? "" : fileName;
        // Backslashes become slashes so that the last-segment step below also strips Windows-style
        // directories.
        String path = name.replace('\\', '/');
        path.getClass();
        String baseName = StringUtils2.substringAfterLast('/', path, path);
        StringBuilder charBuffer = new StringBuilder(baseName.length());
        // Drop control characters and format characters (type 16)
        for (int i = 0; i < baseName.length(); i++) {
            char ch = baseName.charAt(i);
            int charType = Character.getType(ch);
            if (!Character.isISOControl(ch) && charType != 16) {
                charBuffer.append(ch);
            }
        }
        name = StringUtils2.trim(charBuffer.toString()).toString();
        char[] set = {'.', ' '};
        name.getClass();
        // Strip leading and trailing dots and spaces
        int end = name.length() - 1;
        int start = 0;
        int startDone = 0;
        // This is a two-phase scan. start moves past leading dots and spaces until it meets
        // another character, then end moves back over trailing ones. An all-dot name such as ".."
        // leaves start past end and gives an empty string.
        while (start <= end) {
            int matched = 0;
            char current = name.charAt(startDone == 0 ? start : end);
            int setIndex = 0;
            while (true) {
                if (setIndex >= 2) {
                    setIndex = -1;
                    break;
                } else {
                    if (current == set[setIndex]) {
                        break;
                    }
                    setIndex++;
                }
            }
            if (setIndex >= 0) {
                matched = 1;
            }
            if (startDone == 0) {
                if (matched == 0) {
                    startDone = 1;
                } else {
                    start += 1;
                }
            } else if (matched == 0) {
                break;
            } else {
                end -= 1;
            }
        }
        String string = name.subSequence(start, end + 1).toString();
        // An empty result is replaced below by the default name "file".
        if (string.length() <= 0 || string.equals(".") || string.equals("..")) {
            string = null;
        }
        if (string == null) {
            string = "file";
            String result = StringUtils2.trim("file").toString();
            if (result.length() != 0) {
                string = result;
            }
        }
        // An existing extension of 1 to 12 letters or digits is kept. Otherwise the mapped
        // extension is appended, or nothing for an unknown type, so "report" with
        // "Application/PDF" becomes "report.pdf".
        if (!extensionPattern.containsMatchIn(string)) {
            String str1 = (String) extensionsByMimeType.get(resolveMimeType(mimeType));
            string = string.concat(str1 == null ? "" : str1);
        }
        if (string.length() <= 180) {
            return string;
        }
        // Shorten to 180 characters, keeping a short extension if there is one
        int dotIndex = StringUtils2.lastIndexOf(string, '.', 0, 6);
        // A suffix is kept only if a dot is found past the first character and the suffix, dot
        // included, is at most 13 characters. For example, a 200-character name ending ".pdf"
        // keeps 176 characters plus ".pdf".
        if (dotIndex > 0 && string.length() - dotIndex <= 13) {
            suffix = string.substring(dotIndex);
        }
        int l = 180 - suffix.length();
        if (l < 1) {
            l = 1;
        }
        String truncated = string.substring(0, l);
        return truncated.concat(suffix);
    }

    public static String resolveMimeType(String str) {
        // Null or blank input becomes the empty string, which fails the pattern, so the result is
        // either a matching lower-case type or application/octet-stream.
        String res = str == null ? null : StringUtils2.trim(str).toString().toLowerCase(Locale.ROOT);
        String candidate = res == null ? "" : res;
        return mimeTypePattern.matches(candidate) ? candidate : "application/octet-stream";
    }

    public static String validateId(String str) {
        String res = str != null
                ? StringUtils2.trim(str).toString()
                : null;
        str = res == null ? "" : res;
        // The trimmed id is returned on a match; any other input, null included, gives null.
        Pattern match = Pattern.compile("^[A-Za-z0-9_-]{12,80}$");
        match.getClass();
        if (match.matcher(str).matches()) {
            return str;
        }
        return null;
    }
}
