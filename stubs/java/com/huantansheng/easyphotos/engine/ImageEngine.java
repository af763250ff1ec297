// Stand-in for EasyPhotos' ImageEngine: the platform picker draws its own thumbnails, so the engine is asked for nothing.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
