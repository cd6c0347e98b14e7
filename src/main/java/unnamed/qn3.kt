package unnamed

import kotlin.Function as lj3

public interface qn3<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, out R> : lj3<R>
