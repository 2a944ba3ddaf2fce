// Thin shim: the shrunk name m_2 of com.google.gson.Gson (final, so this hands on to one).
package qb;

import com.google.gson.Gson;

public final class m_2 {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
