package shuffle

import kotlin.random.Random

object ShuffleCoroutine {
    // 시퀀스의 요소를 무작위 순서로 내보내는 시퀀스
    internal fun <T> Sequence<T>.shuffle(randomizer: Random.Default): Sequence<T> = sequence {
        // The whole source is buffered first, so an infinite sequence never yields. Each pick
        // returns slot n's old value and refills it with the last element.
        val list = this@shuffle.toMutableList()
        // 남은 요소가 없을 때까지 하나씩 뽑아서 내보냄
        while (list.isNotEmpty()) {
            // 1. 랜덤 위치 계산
            val n = randomizer.nextInt(list.size)
            // 마지막 요소 꺼내기
            val last = list.removeLast()
            // 2. n번째 요소를 마지막 요소로 교체
            val value = if (n < list.size) list.set(n, last) else last
            // 뽑힌 요소를 내보냄
            yield(value)
        }
    }
}
