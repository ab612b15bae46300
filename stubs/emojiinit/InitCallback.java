// Stand-in for the AndroidX EmojiCompat init callback.
package emojiinit;

public interface InitCallback {
    void onLoaded(byte[] font);

    void onFailed(Throwable error);
}
