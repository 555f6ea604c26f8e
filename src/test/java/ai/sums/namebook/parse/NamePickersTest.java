/*
 * Drives the parse form's birthday, hour and city picker dialogs by tapping their rows and
 * dragging their wheels, then checks both the form's text views and the request that scoring
 * sends. openForm must run first: it logs in, builds ParseNameActivity, moves past the intro
 * fragment and stores the activity in `form`, which send later reads started intents from. The
 * expected values are traced end to end: the hour picked on the wheel is checked on the form, in
 * the JSON body carried by the report intent, and in the record the test server stored.
 */
package ai.sums.namebook.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.sums.namebook.AppTestCase;
import ai.sums.namebook.R;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.name.view.parse.bean.ParseNameRequestBody;
import ai.sums.namebook.view.name.view.parse.fragment.NameParseFragment;
import ai.sums.namebook.view.name.view.parse.fragment.NameParsePreFragment;
import ai.sums.namebook.view.name.view.parse.view.ParseNameActivity;
import ai.sums.namebook.view.name.widget.city.CityPicker;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.ycuwq.datepicker.WheelPicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The date, hour and city pickers of the parse form, the city list read from assets/province.json. */
public class NamePickersTest extends AppTestCase {

    /**
     * Null until openForm runs; send reads the activity's started intents from it.
     */
    private ParseNameActivity form;

    private NameParseFragment openForm(String code) {
        login(code);
        form = Robolectric.buildActivity(ParseNameActivity.class).setup().get();
        ((NameParsePreFragment) form.getSupportFragmentManager().getFragments().get(0)).binding.tvName.performClick();
        return (NameParseFragment) form.getSupportFragmentManager().getFragments().get(1);
    }

    /** Taps the row, then returns the picker dialog it shows. */
    private static Dialog open(View row) {
        row.performClick();
        // getLatestDialog returns the most recently shown dialog, so the tap must show its picker
        // at once, or a dialog from an earlier step would come back.
        return ShadowDialog.getLatestDialog();
    }

    /** Drags the wheel up until the given row is in the middle, then lets go. */
    private static void drag(WheelPicker<?> wheel, int position) {
        // Every event shares one down time and event time, so the wheel sees a single gesture in
        // which only y changes.
        long t = SystemClock.uptimeMillis();
        float y = 0;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Moves 2 pixels up per step until the wheel's current row reaches the target. The -100000
        // bound stops the loop after 50000 steps if the row is never reached, so a wrong position
        // makes the test fail on its later checks instead of looping forever.
        while (wheel.getCurrentPosition() < position && y > -100000) {
            y -= 2;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        // Lifting the finger ends the gesture, so the wheel stays on the row it reached.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** Taps 开始解析 and returns the intent of the report page it opens. */
    private Intent send(NameParseFragment page, String name) {
        page.binding.etName.setText(name);
        page.binding.tvName.performClick();
        // peek leaves the intent queued, so getNextStartedActivity below returns that same intent.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        return shadowOf(form).getNextStartedActivity();
    }

    private static ParseNameRequestBody body(Intent report) {
        // The report intent carries the request as a JSON string; Gson turns it back into the body
        // the app built.
        return new Gson().fromJson(report.getStringExtra("name_cn_parse_body"), ParseNameRequestBody.class);
    }

    @Test
    public void pickedDateHourAndCityFillTheFormAndTheRequest() {
        NameParseFragment page = openForm("pickers-fill");

        Dialog date = open(page.binding.llPickBirthday);
        date.findViewById(R.id.tv_right).performClick();
        date.findViewById(R.id.tvConfirm).performClick();
        // The birthday is checked only by its shape: four characters from 〇 to 九, then 年, some
        // text, 月 and more text.
        waitFor(() -> page.binding.tvBirth.getText().toString().matches("[〇一二三四五六七八九]{4}年.+月.+"));

        Dialog hour = open(page.binding.llHour);
        // Wheel row 3 shows "寅时 03:00-04:59" on the form, yet the body and the stored record both
        // carry hour 2, so the sent hour is one less than the wheel row.
        drag(hour.findViewById(R.id.wpHour), 3);
        hour.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "寅时 03:00-04:59".contentEquals(page.binding.tvHour.getText()));

        // The city row is shown only after the switch is tapped; the assertion below checks that
        // it became visible.
        page.binding.svToggle.performClick();
        assertEquals(View.VISIBLE, page.binding.llCity.getVisibility());
        Dialog city = open(page.binding.llCity);
        // Province row 2 is 广东省, and before the city wheel moves it already offers 广州市; city row 1
        // is 深圳市. The province ends up in tvCity and the city in tvArea.
        drag(city.findViewById(R.id.province), 2);
        assertEquals("广州市", ((CityPicker) city.findViewById(R.id.city)).getCity());
        drag(city.findViewById(R.id.city), 1);
        city.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "深圳市".contentEquals(page.binding.tvArea.getText()));
        assertEquals("广东省", page.binding.tvCity.getText().toString());

        Intent report = send(page, "赵敏");
        // The date type travels as its own extra, apart from the JSON body.
        assertEquals("2", report.getStringExtra("name_cn_parse_body_date_type"));
        ParseNameRequestBody body = body(report);
        assertEquals("深圳市", body.getCity());
        assertEquals("2", body.getHour());
        // The first record the test server stored has hour 2, the same value as the body.
        assertEquals(2, HttpClient.getTestServer().parseNameRecordList("99", "1").blockingFirst()
                .getData().getList().get(0).getHour().intValue());
    }

    @Test
    public void municipalityFillsOneFieldAndTheSwitchDropsTheCity() {
        NameParseFragment page = openForm("pickers-city");
        page.binding.svToggle.performClick();
        // Captured before confirming so the test can prove that a municipality leaves the area
        // field as it was.
        CharSequence area = page.binding.tvArea.getText();
        Dialog city = open(page.binding.llCity);
        // Confirming without dragging keeps the first entries; for 北京市 only tvCity is filled.
        city.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "北京市".contentEquals(page.binding.tvCity.getText()));
        assertTrue(area.toString().contentEquals(page.binding.tvArea.getText()));

        // Tapping the switch again hides the city row, and the body then has no city even though
        // one was picked.
        page.binding.svToggle.performClick();
        assertEquals(View.GONE, page.binding.llCity.getVisibility());
        assertNull(body(send(page, "钱多多")).getCity());
    }
}
