/*
 * Checks that TopicsDataSource maps a TopicsManager response into its own TopicsResult and passes
 * errors through. A Robolectric shadow replaces getTopics so it runs the shared reply lambda on
 * the given executor. Each test sets that lambda first, choosing success or failure.
 */
package app.topics.data

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import app.topics.coroutine.TopicsHolder
import app.topics.coroutine.TopicsRequestContinuation
import com.rallerio.audiocall.videocall.santaprankcall.merrychristmas.helpers.GoogleMobileAdsConsentManager
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TopicsDataSourceTest.ShadowTopicsManager::class])
class TopicsDataSourceTest {
    @Implements(TopicsManager::class)
    class ShadowTopicsManager {
        @Implementation
        fun getTopics(r: GetTopicsRequest, e: Executor, receiver: OutcomeReceiver<GetTopicsResponse, Exception>) = e.execute { reply(receiver) }
    }

    companion object {
        /**
         * Each test sets this before calling; the default does nothing, so the receiver is never
         * completed unless a test replaces it.
         */
        var reply: (OutcomeReceiver<GetTopicsResponse, Exception>) -> Unit = {}
    }

    /**
     * An empty anonymous subclass lets the test create the data source over a TopicsManager whose
     * getTopics calls go to the shadow.
     */
    private val source = object : TopicsDataSource(TopicsManager(RuntimeEnvironment.getApplication())) {}

    @After
    fun tearDown() {
        GoogleMobileAdsConsentManager.instance = null
    }

    @Test
    fun mapsResponseTopics() = runBlocking {
        // A platform topic with values 2, 5 and 10010 must come back as the app's Topic with the
        // same three values.
        reply = { it.onResult(GetTopicsResponse.Builder(listOf(Topic(2, 5, 10010))).build()) }
        val holder = object : TopicsHolder {
            override val dataSource = source
        }
        // Goes through TopicsRequestContinuation with a holder, so the holder-based path is
        // covered as well as the data source.
        assertEquals(TopicsResult(listOf(app.topics.data.Topic(2, 5, 10010))), TopicsRequestContinuation(holder, TopicsQuery())())
    }

    @Test
    fun errorIsRethrown() = runBlocking {
        val error = IllegalStateException("Topics off")
        reply = { it.onError(error) }
        // The exact exception instance passed to onError must surface from fetchTopics.
        assertEquals(error, runCatching { source.fetchTopics(TopicsQuery()) }.exceptionOrNull())
    }
}
