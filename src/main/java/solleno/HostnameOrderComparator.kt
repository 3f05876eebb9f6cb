/*
 * Orders strings by their UTF-16 chars from the start, returning -1 or 1 at the first difference.
 * Otherwise the shorter string comes first, so "ab" sorts before "abc", and equal strings give 0.
 */
package solleno

class HostnameOrderComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        var charA: Char
        var charB: Char

        // Every character is compared, starting from the first
        val limit = minOf(a.length, b.length)
        var i = 0
        while (i < limit) {
            charA = a[i]
            charB = b[i]
            if (charA != charB) {
                return if (charA.compareTo(charB) < 0) -1 else 1
            }
            i++
        }

        if (a.length == b.length) {
            return 0
        }

        return if (a.length < b.length) -1 else 1
    }
}
