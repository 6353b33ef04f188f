/*
 * Immutable queued image load: the asset path, the ImageLoader that queued it, and the callback,
 * which may be null.
 */
package com.mivorio.dev599358.app573326;

final class ImageRequest {
    final String path;
    final ImageLoader loader;
    final BitmapCallback callback;

    public ImageRequest(ImageLoader loader, String path, BitmapCallback callback) {
        super();
        this.loader = loader;
        this.path = path;
        this.callback = callback;
    }
}
