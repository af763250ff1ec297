package sj.xinhangguoji.app.kefu;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to the EasyPhotos album of the chat.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine getInstance() {
        return instance;
    }
}
