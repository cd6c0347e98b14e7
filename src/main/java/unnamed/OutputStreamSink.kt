package unnamed

import java.io.IOException
import java.io.OutputStream

class OutputStreamSink(val out: OutputStream, val timeout: b04) : yz3 {

    override fun timeout(): b04 {
        return timeout
    }

    @Throws(IOException::class)
    override fun j(source: dz3, byteCount: Long) {
        az3.b(source.E0(), 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.f()
            val head = source.e!!
            val toCopy = minOf(remaining, (head.c - head.b).toLong()).toInt()
            out.write(head.a, head.b, toCopy)

            head.b += toCopy
            remaining -= toCopy.toLong()
            source.D0(source.E0() - toCopy.toLong())

            if (head.b == head.c) {
                source.e = head.b()
                wz3.b(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        out.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        out.close()
    }

    override fun toString(): String {
        return "sink($out)"
    }
}
