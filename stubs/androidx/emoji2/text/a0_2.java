// Stand-in for androidx.emoji2.text.EmojiSpan, plain.
package androidx.emoji2.text;

public class a0_2 {
}
