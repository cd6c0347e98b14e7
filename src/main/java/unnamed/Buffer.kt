package unnamed

import unnamed.BufferedSink
import unnamed.BufferedSource
import unnamed.RealBufferedSink
import unnamed.RealBufferedSource
import unnamed.Sink
import unnamed.Source

fun newBuffer(): Sink = cz3()
fun Sink.buffer(): BufferedSink = RealBufferedSink(this)
fun Source.buffer(): BufferedSource = RealBufferedSource(this)
