/*
 * Shared cell and line helpers for the backup CSV files. quote and its number and boolean wrappers
 * make quoted cells, and joinLine ends a row with CRLF. parseCsv, parseLong and parseBoolean read
 * text back. Writing quotes every cell, and parseCsv strips the outer quotes and undoes doubled
 * ones, so a cell reads back as its text.
 */
package app.archive2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * CSV 共用工具：字段引号、行拼接与解析。
 */
public final class CsvCodec {

    /** 写入每一份 csv 文件头部前置：UTF-8 BOM。 */
    public static final String BOM = "\uFEFF";

    /** 把每个字段无条件用引号包起来，内部的引号改成双引号；null 视为空串。 */
    public static String quote(String s) {
        String raw = (s != null) ? s : "";
        // For example, He said "hi" becomes "He said ""hi""". Null and the empty string both give
        // two bare quote marks, so the two cannot be told apart once read back.
        String escaped = raw.replace("\"", "\"\"");
        return "\"" + escaped + "\"";
    }

    public static String csvLong(Long n) {
        // A null Long becomes an empty quoted cell instead of the text null.
        return quote(n != null ? n.toString() : null);
    }

    public static String csvInt(Integer n) {
        return quote(n.toString());
    }

    public static String csvBoolean(Boolean b) {
        return quote(b.toString());
    }

    /**
     * 拼接一行 CSV：字段间分隔符 `,` + 行尾 CRLF。
     */
    public static String joinLine(String... fields) throws IOException {
        return w2.l_2.u(fields, ",", null, 62) + "\r\n";
    }

    /** 解析整段 CSV 文本：去掉 BOM、按行拆分并跳过空白行，每行按外层引号及内部双引号转义拆成字段。 */
    public static ArrayList<ArrayList<String>> parse(String text) {
        Iterable<?> raw = R2.f_2.r0(R2.f_2.n0(text, BOM), new String[]{"\r\n", "\n"});
        ArrayList<String> rows = new ArrayList<>();
        for (Object item : raw) {
            String s = (String) item;
            if (!R2.f_2.j0(s)) {
                rows.add(s);
            }
        }
        ArrayList<ArrayList<String>> result = new ArrayList<>(w2.o_2.n(rows));
        for (String line : rows) {
            ArrayList<String> cols = new ArrayList<>();
            StringBuilder current = new StringBuilder();
            boolean inQuote = false;
            int i = 0;
            while (i < line.length()) {
                char ch = line.charAt(i);
                // Inside quotes, a doubled quote adds one literal quote and skips the second one,
                // while a single quote ends the quoted part. For example, "a""b",c gives the
                // fields a"b and c.
                if (inQuote && ch == '"') {
                    int next = i + 1;
                    if (next < line.length() && line.charAt(next) == '"') {
                        current.append('"');
                        i = next;
                    } else {
                        inQuote = !inQuote;
                    }
                } else if (ch == '"') {
                    inQuote = !inQuote;
                } else if (ch == ',' && !inQuote) {
                    cols.add(current.toString());
                    current.setLength(0);
                } else {
                    current.append(ch);
                }
                i++;
            }
            // The last field is added after the loop, so a line ending in a comma yields a
            // trailing empty field.
            cols.add(current.toString());
            result.add(cols);
        }
        return result;
    }

    /** 字符串 -> Long，非法或空白返回空。 */
    public static Long parseLong(String s) {
        String v = s != null && !R2.f_2.j0(s) ? s : null;
        return (v != null) ? R2.m_2.b0(v) : null;
    }

    /** 字符串 -> Boolean：仅 `"true"` 返回 true，其余返回 false。 */
    public static boolean parseBool(String s) {
        if (s != null) {
            boolean value = false;
            if (s.equals("true")) {
                return true;
            }
            if (s.equals("false")) {
                return value;
            }
        }
        return false;
    }
}
