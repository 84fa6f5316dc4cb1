// Minecraft stand-in: GsonHelper, a small JSON reader and pretty printer (maps, lists, strings, doubles, booleans, null).
package net.minecraft.util;

import java.io.*;
import java.util.*;

public class GsonHelper {
    private final String s;
    private int i;

    private GsonHelper(String s) { this.s = s; }

    public static Object parse(Reader reader) {
        StringWriter w = new StringWriter();
        try { reader.transferTo(w); } catch (IOException e) { throw new UncheckedIOException(e); }
        GsonHelper p = new GsonHelper(w.toString());
        Object v = p.value();
        if (p.ws() < p.s.length()) throw p.error();
        return v;
    }

    private int ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    private boolean eat(char c) {
        if (ws() < s.length() && s.charAt(i) == c) { i++; return true; }
        return false;
    }

    private void expect(char c) { if (!eat(c)) throw error(); }

    private IllegalArgumentException error() { return new IllegalArgumentException("Malformed JSON at " + i); }

    private Object value() {
        if (eat('{')) {
            Map<String, Object> m = new LinkedHashMap<>();
            if (!eat('}')) {
                do { String k = string(); expect(':'); m.put(k, value()); } while (eat(','));
                expect('}');
            }
            return m;
        }
        if (eat('[')) {
            List<Object> l = new ArrayList<>();
            if (!eat(']')) {
                do l.add(value()); while (eat(','));
                expect(']');
            }
            return l;
        }
        if (ws() < s.length() && s.charAt(i) == '"') return string();
        for (String w : new String[]{"true", "false", "null"})
            if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : w.equals("true"); }
        int st = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        if (st == i) throw error();
        return Double.parseDouble(s.substring(st, i));
    }

    private String string() {
        expect('"');
        StringBuilder b = new StringBuilder();
        for (char c; (c = s.charAt(i++)) != '"'; ) {
            if (c == '\\') {
                c = s.charAt(i++);
                int k = "bfnrt".indexOf(c);
                if (k >= 0) c = "\b\f\n\r\t".charAt(k);
                else if (c == 'u') { c = (char) Integer.parseInt(s.substring(i, i + 4), 16); i += 4; }
            }
            b.append(c);
        }
        return b.toString();
    }

    public static String toJson(Object value) {
        StringBuilder b = new StringBuilder();
        write(b, value, "\n");
        return b.toString();
    }

    private static void write(StringBuilder b, Object v, String nl) {
        if (v instanceof Map<?, ?> || v instanceof List<?>) {
            boolean map = v instanceof Map<?, ?>;
            Iterable<?> items = map ? ((Map<?, ?>) v).entrySet() : (List<?>) v;
            String in = nl + "  ", sep = "";
            b.append(map ? '{' : '[');
            for (Object o : items) {
                b.append(sep).append(in);
                if (o instanceof Map.Entry<?, ?> e) {
                    quote(b, (String) e.getKey());
                    b.append(": ");
                    o = e.getValue();
                }
                write(b, o, in);
                sep = ",";
            }
            if (!sep.isEmpty()) b.append(nl);
            b.append(map ? '}' : ']');
        } else if (v instanceof String str) quote(b, str);
        else if (v instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue()) && !Double.isInfinite(n.doubleValue()))
            b.append(n.longValue());
        else b.append(v);
    }

    private static void quote(StringBuilder b, String s) {
        b.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        b.append('"');
    }
}
