// Stand-in for com.vanniktech.emoji.EmojiManager (the emoji library is not served): install() makes
// the given provider the process-wide emoji set; a later install replaces it.
package com.vanniktech.emoji;

public final class EmojiManager {
    private static EmojiProvider provider;

    private EmojiManager() {
    }

    public static synchronized void install(EmojiProvider emojiProvider) {
        if (emojiProvider == null) {
            throw new NullPointerException("provider == null");
        }
        provider = emojiProvider;
    }
}
