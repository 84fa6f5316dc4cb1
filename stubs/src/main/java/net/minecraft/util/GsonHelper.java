// Minecraft stand-in: GsonHelper, a small JSON reader and pretty printer.
package net.minecraft.util;

import java.io.*;
import java.util.*;
import java.util.stream.*;

public class GsonHelper {
    private final String s;
    private int i;

    private GsonHelper(String s) { this.s = s; }

    public static Object parse(Reader reader) {
        GsonHelper p = new GsonHelper(new BufferedReader(reader).lines().collect(Collectors.joining("\n")));
        Object v = p.value();
        if (p.peek() != 0) throw p.error();
        return v;
    }

    private char peek() {
        while (i < s.length() && s.charAt(i) <= ' ') i++;
        return i < s.length() ? s.charAt(i) : 0;
    }

    private boolean eat(char c) {
        if (peek() != c) return false;
        i++;
        return true;
    }

    private void expect(char c) { if (!eat(c)) throw error(); }

    private RuntimeException error() { return new IllegalArgumentException("Malformed JSON at " + i); }

    private Object value() {
        char c = peek();
        if (c == '{' || c == '[') {
            i++;
            char end = c == '{' ? '}' : ']';
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            if (!eat(end)) {
                do if (c == '{') { String k = string(); expect(':'); m.put(k, value()); } else l.add(value()); while (eat(','));
                expect(end);
            }
            return c == '{' ? m : l;
        }
        if (c == '"') return string();
        for (Object w : new Object[]{true, false, null})
            if (s.startsWith("" + w, i)) { i += ("" + w).length(); return w; }
        int st = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        return Double.parseDouble(s.substring(st, i));
    }

    private String string() {
        expect('"');
        StringBuilder b = new StringBuilder();
        for (char c; (c = s.charAt(i++)) != '"'; b.append(c))
            if (c == '\\') {
                int k = "bfnrt".indexOf(c = s.charAt(i++));
                if (k >= 0) c = "\b\f\n\r\t".charAt(k);
                else if (c == 'u') c = (char) Integer.parseInt(s.substring(i, i += 4), 16);
            }
        return b.toString();
    }

    public static String toJson(Object value) { return write(new StringBuilder(), value, "\n").toString(); }

    private static StringBuilder write(StringBuilder b, Object v, String nl) {
        if (v instanceof Map<?, ?> || v instanceof List<?>) {
            boolean map = v instanceof Map<?, ?>;
            String in = nl + "  ", sep = "";
            b.append(map ? '{' : '[');
            for (Object o : map ? ((Map<?, ?>) v).entrySet() : (List<?>) v) {
                b.append(sep).append(in);
                if (o instanceof Map.Entry<?, ?> e) { quote(b, e.getKey()).append(": "); o = e.getValue(); }
                write(b, o, in);
                sep = ",";
            }
            return b.append(sep.isEmpty() ? "" : nl).append(map ? '}' : ']');
        }
        if (v instanceof String) return quote(b, v);
        return v instanceof Number n && n.doubleValue() % 1 == 0 ? b.append(n.longValue()) : b.append(v);
    }

    private static StringBuilder quote(StringBuilder b, Object s) {
        b.append('"');
        for (char c : s.toString().toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : "" + c);
        return b.append('"');
    }
}
