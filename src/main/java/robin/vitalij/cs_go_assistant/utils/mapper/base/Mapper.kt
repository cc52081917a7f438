package robin.vitalij.cs_go_assistant.utils.mapper.base

/**
 * Turns one model into another.
 */
interface Mapper<in F, out T> {

    /**
     * F is "in" and T is "out", so a Mapper<Any, String> can stand in where a Mapper<String,
     * CharSequence> is expected.
     */
    fun transform(obj: F): T
}
