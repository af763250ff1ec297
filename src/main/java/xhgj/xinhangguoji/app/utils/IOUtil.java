/*
 * File and stream helpers. Copying a file writes to a sibling ".tmp" file first, then deletes the
 * target and renames the temp file into its place, so a failed byte copy leaves an existing target
 * untouched. Deletion recurses through directories by clearing their children first. Stream
 * copying uses a 4 KB buffer, and the close helpers swallow errors so they can sit in finally
 * blocks. cut is a copy followed by deleting the source.
 */
package xhgj.xinhangguoji.app.utils;

import android.database.Cursor;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtil {
  private static final String TAG = "IOUtil";

  public static void copy(File source, File target) throws IOException {
    // The temp file sits in the target's own directory, so the rename stays within one directory.
    // For example, target "/data/a.jpg" gives "/data/a.jpg.tmp".
    File tmpFile = new File(target.getParent(), target.getName() + ".tmp");

    InputStream in = null;
    OutputStream out = null;
    try {
      in = new FileInputStream(source);
      out = new FileOutputStream(tmpFile);
      IOUtil.copy(in, out);

      // The target is removed before the rename because renameTo can fail when the destination
      // already exists; if this delete throws, the temp file is left behind.
      IOUtil.delete(target);
      if (!tmpFile.renameTo(target)) {
        throw new IOException("rename file failed: from " + tmpFile.getAbsolutePath() + " to " + target.getAbsolutePath());
      }
    } finally {
      close(in);
      close(out);
    }
  }

  public static void cut(File source, File target) throws IOException {
    // The source is deleted only after copy returns normally, so a failed copy keeps the source
    // file.
    copy(source, target);
    delete(source);
  }

  public static void delete(File file) throws IOException {
    if (!file.exists()) return;
    if (file.isDirectory()) {
      // Children are removed first because File.delete returns false on a non-empty directory.
      IOUtil.clear(file);
    }
    if (!file.delete()) {
      throw new IOException("delete file failed: " + file.getAbsolutePath());
    }
  }

  /**
   * Works like delete but ignores every failure, including a false result from File.delete.
   */
  public static void deleteSafely(File file) {
    try {
      if (file.exists()) {
        if (file.isDirectory()) clear(file);
        file.delete();
      }
    } catch (IOException ignore) {
    }
  }

  public static void clear(File file) throws IOException {
    if (file.isDirectory()) {
      // listFiles returns null on an I/O error, and then nothing is deleted. Each child goes back
      // through delete, which recurses into subdirectories.
      File[] fs = file.listFiles();
      if (fs != null) {
        for (File f : fs) {
          IOUtil.delete(f);
        }
      }
    }
  }

  public static void copy(InputStream in, OutputStream out) throws IOException {
    byte[] buf = new byte[4096];
    int n;
    // read returns -1 at end of stream, and n can be smaller than the buffer, so only the first n
    // bytes are written.
    while ((n = in.read(buf)) != -1) {
      out.write(buf, 0, n);
    }
    out.flush();
  }

  /**
   * Returns false instead of throwing on IOException. Closing the buffered wrappers in finally
   * also closes the streams that were passed in, in every case.
   */
  public static boolean copyAndClose(InputStream input, OutputStream output) {
    BufferedInputStream sourceStream = null;
    BufferedOutputStream targetStream = null;
    try {
      sourceStream = new BufferedInputStream(input);
      targetStream = new BufferedOutputStream(output);
      IOUtil.copy(input, output);
      return true;
    } catch (IOException e) {
      return false;
    } finally {
      close(sourceStream);
      close(targetStream);
    }
  }

  /**
   * Cursor gets its own overload, and any exception from close is ignored.
   */
  public static void close(Cursor cursor) {
    if (cursor == null) return;
    try {
      cursor.close();
    } catch (Exception ignore) {
    }
  }

  public static void close(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException ignore) {
    }
  }
}
