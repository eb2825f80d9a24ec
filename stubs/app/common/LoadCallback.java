// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under the made-up name
// app.common.LoadCallback: onStateChanged(metadataRepo) = onLoaded, onFailure(throwable) = onFailed.
package app.common;

public abstract class LoadCallback {
    public abstract void onStateChanged(Object metadataRepo);

    public abstract void onFailure(Throwable throwable);
}
