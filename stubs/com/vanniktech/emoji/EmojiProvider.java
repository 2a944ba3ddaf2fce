// Stand-in for com.vanniktech.emoji.EmojiProvider (the emoji library is not served): the source
// of the emoji set that EmojiManager installs.
package com.vanniktech.emoji;

public interface EmojiProvider {
}
