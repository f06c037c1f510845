/*
 * Tests the app's network stack against a MockWebServer whose root URL is saved as the API host,
 * so every request the client sends lands there. The AppDriver rule supplies the objects read
 * through get. Each test queues its responses in the order the client will consume them, then
 * checks the recorded requests or the error that comes back. The cases cover the host and bearer
 * header, the connectivity check failing before any request, an error body mapped to an app error,
 * a dropped socket, a single token refresh with retry, and Glide sharing the authenticated client.
 */
package app.auth;

import static launch.AppDriver.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import app.absence.utils.AbsenceUtils;
import app.database.migrations.AppPreferences;
import app.di.GlideRequestManager;
import app.errors.EmailError;
import app.errors.EmailErrorMapper;
import app.errors.base.NoInternetConnectionFailure;
import app.ui.ConnectivityChecker;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.Future;

import launch.AppDriver;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import retrofit2.HttpException;

/**
 * The network layer as the app's own start builds it (MainApplication's Koin: HttpModule's client
 * with its interceptors and TokenAuthenticator), against a MockWebServer that the saved API host
 * points at.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    @Rule
    public final AppDriver app = new AppDriver();
    /**
     * JUnit creates a new test instance per test, so each test gets its own server, port and
     * response queue.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // The server must be started before url() can report its port, which is why setApiHost
        // comes after start().
        server.start();
        get(AppPreferences.class).setApiHost(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void callGoesToSavedHostWithSavedBearerToken() throws Exception {
        get(AuthCredentialsProvider.class).saveTokens("access-1", "refresh-1");
        // An empty 200 response is enough for the Completable to complete.
        server.enqueue(new MockResponse());

        get(AbsenceApi.class).deleteDayOff("d1").blockingAwait();

        RecordedRequest request = server.takeRequest();
        assertEquals("DELETE /organization-day-configuration/d1", request.getMethod() + " " + request.getPath());
        // The token travels in X-Authorization with a Bearer prefix, not in the standard
        // Authorization header.
        assertEquals("Bearer access-1", request.getHeader("X-Authorization"));
    }

    @Test
    public void noNetworkFailsBeforeTheCall() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity checker reports the device as offline.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);

        Throwable error = AbsenceUtils.withConnectivityCheckCompletable(get(AbsenceApi.class).deleteDayOff("d1"),
                get(ConnectivityChecker.class)).blockingGet();

        assertSame(NoInternetConnectionFailure.instance, error);
        // Zero recorded requests shows that the check failed the call before anything was sent.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void errorBodyMapsToTheAppsError() {
        // A 400 response whose errorCodes contain EmailExistsValidator. Only HttpExceptions go
        // through EmailErrorMapper; any other error passes through unchanged.
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"messageCode\":\"error.code.form.invalid\",\"errorCodes\":[\"EmailExistsValidator\"]}"));

        Throwable error = AbsenceUtils.onErrorThrowCompletable(
                AbsenceUtils.withConnectivityCheckCompletable(get(AbsenceApi.class).deleteDayOff("d1"), get(ConnectivityChecker.class)),
                e -> e instanceof HttpException ? new EmailErrorMapper(e).invoke(AbsenceUtils.getApiExceptions((HttpException) e)) : e)
                .blockingGet();

        assertSame(EmailError.EmailAlreadyExists.instance, error);
    }

    @Test
    public void droppedConnectionBecomesNoInternetConnection() {
        // DISCONNECT_AT_START closes the socket before any response, so the client gets an I/O
        // failure while connectivity still reports online.
        server.enqueue(new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START));

        Throwable error = AbsenceUtils.withConnectivityCheckCompletable(get(AbsenceApi.class).deleteDayOff("d1"),
                get(ConnectivityChecker.class)).blockingGet();

        // A dropped connection maps to the same failure instance as being offline.
        assertSame(NoInternetConnectionFailure.instance, error);
    }

    @Test
    public void refusedTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        get(AuthCredentialsProvider.class).saveTokens("access-1", "refresh-1");
        // The queue order matters: the 401 answers the first call, the token body answers the
        // refresh, and the empty 200 answers the retry.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("{\"accessToken\":\"access-2\",\"refreshToken\":\"refresh-2\"}"));
        server.enqueue(new MockResponse());

        get(AbsenceApi.class).deleteDayOff("d1").blockingAwait();

        assertEquals("Bearer access-1", server.takeRequest().getHeader("X-Authorization"));
        RecordedRequest refresh = server.takeRequest();
        assertEquals("POST /oauth/token", refresh.getMethod() + " " + refresh.getPath());
        // The refresh request is form-encoded and carries the old refresh token.
        assertTrue(refresh.getBody().readUtf8().contains("refresh_token=refresh-1"));
        RecordedRequest retry = server.takeRequest();
        assertEquals("DELETE /organization-day-configuration/d1", retry.getMethod() + " " + retry.getPath());
        assertEquals("Bearer access-2", retry.getHeader("X-Authorization"));
        // Exactly three requests: one refused call, one refresh and one retry, with no second
        // refresh.
        assertEquals(3, server.getRequestCount());
        // The new refresh token is saved along with the new access token used in the retry.
        assertEquals("refresh-2", get(AuthCredentialsProvider.class).getRefreshToken());
    }

    @Test
    public void glideLoadsImagesThroughTheAppsAuthenticatedClient() throws Exception {
        get(AuthCredentialsProvider.class).saveTokens("access-1", "refresh-1");
        server.enqueue(new MockResponse().setBody("image"));

        // Shows that Glide.with returns the app's own request manager type, not Glide's default.
        assertTrue(Glide.with(RuntimeEnvironment.getApplication()) instanceof GlideRequestManager);
        Future<File> image = Glide.with(RuntimeEnvironment.getApplication()).downloadOnly().load(server.url("/avatar.png").toString()).submit();
        // Glide loads on background threads, so the driver runs the main looper until the future
        // is done.
        app.await("the image", image::isDone);

        // The image request carries the same bearer header, showing Glide goes through the app's
        // authenticated client.
        RecordedRequest request = server.takeRequest();
        assertEquals("/avatar.png", request.getPath());
        assertEquals("Bearer access-1", request.getHeader("X-Authorization"));
    }
}
