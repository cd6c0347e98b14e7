package unnamed

interface BinaryFunction <P1, P2, R> : Producer<R> {
    fun combine(p1: P1, p2: P2): R
}
