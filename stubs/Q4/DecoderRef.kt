// Stand-in helpers for kotlinx.serialization.encoding.Decoder and CompositeDecoder: a real decoder of the Json library
// under the short names Q4.b_2 and Q4.a; every read goes to it.
package Q4

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

class DecoderRef(private val decoder: Decoder) : b_2, Decoder by decoder {
    override fun toString(): String = decoder.toString()
}

class CompositeDecoderRef(private val decoder: CompositeDecoder) : a, CompositeDecoder by decoder {
    override fun toString(): String = decoder.toString()
}
