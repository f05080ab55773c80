/*
 * Callbacks the album grid uses to open an album's photos or report a message.
 */
package app.facebook;

public interface AlbumActionListener {
    void openAlbumPhotos(Object object);
    void showSnackBar(String msg);
}
