package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/** Supplies a stream of bytes. */
public interface Source : Closeable {
  /** Reads up to [byteCount] bytes from this source into [sink]. */
  @Throws(IOException::class)
  public fun read(sink: Buffer, byteCount: Long): Long

  /** Returns the timeout for this source. */
  public fun timeout(): Timeout

  /** Closes this source and releases the resources held by this source. */
  @Throws(IOException::class)
  public override fun close()
}
