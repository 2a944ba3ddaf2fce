// Stand-in for the emoji pack's provider (a com.vanniktech.emoji EmojiProvider, renamed emojipack;
// the emoji library is not served).
package emojipack;

import com.vanniktech.emoji.EmojiProvider;

public final class EmojiPackProvider implements EmojiProvider {
}
