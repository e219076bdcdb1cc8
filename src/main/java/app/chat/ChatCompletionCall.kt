/*
 * Sends one answer-check request and returns the model's reply text. The body pairs a fixed system
 * prompt, which asks for a JSON verdict with score, max, summary and per-question items, with the
 * caller's prompt as the user message. Cancellation is tied to the ChatSession through a handler
 * on the scope's job, and that handler is disposed in finally on every path. HTTP errors,
 * malformed replies and I/O failures all end as IllegalStateException, except that an I/O failure
 * after cancellation rethrows the cancellation.
 */
package app.chat

import app.quiz.QuizScreenKt
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import session.ChatSession

private const val SYSTEM_PROMPT = "Ты проверяешь ответы ученика на вопросы к истории на китайском языке. " +
    "Сравни каждый ответ ученика с эталоном по смыслу. Верни только JSON без пояснений вида " +
    "{\"score\": число верных ответов, \"max\": число вопросов, \"summary\": \"краткий итог\", " +
    "\"items\": [{\"index\": номер вопроса, \"correct\": true или false, \"comment\": \"короткий комментарий\"}]}."

/**
 * The answer check: POSTs the prompt to the chat-completions endpoint at baseUrl and returns the
 * reply's content. Cancelling the coroutine drops the request through ChatSession.onFailure.
 */
class ChatCompletionCall(
    private val token: String?,
    private val prompt: String,
    private val baseUrl: String,
    private val model: String,
    @Suppress("UNUSED_PARAMETER") store: LibraryStorage?,
) : suspend (CoroutineScope) -> String {
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope): String {
        val body = JSONObject().put("model", model).put("messages", JSONArray()
            .put(JSONObject().put("role", "system").put("content", SYSTEM_PROMPT))
            .put(JSONObject().put("role", "user").put("content", prompt)))
        // Surrounding spaces and trailing slashes are stripped first, so a base ending in "/v1/ "
        // yields ".../v1/chat/completions"; openConnection does not connect yet.
        val session = ChatSession(URL(baseUrl.trim().trimEnd('/') + "/chat/completions").openConnection() as HttpURLConnection)
        val onCancel = ExceptionHandler(session)
        // onCancelling = true fires the handler as soon as the job starts cancelling, so
        // ExceptionHandler can act while the request is still blocked.
        val handle = scope.coroutineContext.job.invokeOnCompletion(onCancelling = true) { onCancel.invoke(it) }
        try {
            scope.ensureActive()
            val connection = session.connection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            if (!token.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer " + token.trim())
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException("Не удалось получить оценку: HTTP $code")
            val reply = connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            val message = try {
                JSONObject(reply).getJSONArray("choices").getJSONObject(0).getJSONObject("message")
            } catch (e: JSONException) {
                // A missing choices key, an empty array or a missing message also land here; this
                // IllegalStateException, like the HTTP one above, bypasses the IOException catch
                // below.
                throw IllegalStateException("Модель вернула не JSON")
            }
            return QuizScreenKt.extractContent(message)
        } catch (e: IOException) {
            // A request dropped by cancellation ends as the cancellation, not as an error.
            scope.ensureActive()
            throw IllegalStateException("Не удалось получить оценку", e)
        } finally {
            handle.dispose()
        }
    }
}
