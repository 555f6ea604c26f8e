// Stand-in for Matisse's GlideEngine (com.zhihu.matisse.engine.impl): the thumbnail loader of
// Matisse's own gallery; the system picker used here draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

/**
 * An empty class: it does no image loading, unlike Matisse's GlideEngine.
 */
public class GlideEngine {
}
