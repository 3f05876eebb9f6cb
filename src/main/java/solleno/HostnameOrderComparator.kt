package solleno

class HostnameOrderComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        var last1: Char
        var last2: Char

        // Every character is compared, starting from the first
        val limit = minOf(a.length, b.length)
        var i = 0
        while (i < limit) {
            last1 = a[i]
            last2 = b[i]
            if (last1 != last2) {
                // Only -1, 0 or 1 is returned.
                return if (last1.compareTo(last2) < 0) -1 else 1
            }
            i++
        }

        if (a.length == b.length) {
            return 0
        }

        // When the compared characters match, the shorter string sorts first.
        return if (a.length < b.length) -1 else 1
    }
}
