// Stand-in for androidx.emoji2.text.EmojiCompat, which CompatHelper.deleteSurroundingText loads: i its lock.
package androidx.emoji2.text;

public final class m_2 {
    public static final Object i = new Object();
}
