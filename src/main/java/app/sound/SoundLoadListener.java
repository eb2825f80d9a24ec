package app.sound;

import android.media.SoundPool;

/** Notes each sample the sound pool loaded without error, so only loaded samples are played. */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        if (status == 0) {
            SoundEffects.loaded.add(sampleId);
        }
    }
}
