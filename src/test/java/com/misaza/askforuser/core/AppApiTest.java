/*
 * Drives each AppApi call through the app's real request path against the server that AppTestBase
 * provides, and checks the decoded beans the screens read. Every call gets a fresh Rec listener,
 * and call() waits until onSuccess or onError has set ok and checks the Action the reply was
 * tagged with. ok(), result() and refused() narrow that to plain success, a CDSMessage with ret
 * 10000, or a ResponseErrorMessage. Users are created through login(), which must request a code
 * before logging in so the backend has one for lastCode. Several assertions read the backend's own
 * records to confirm what actually arrived.
 */
package com.misaza.askforuser.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.misaza.api.utils.AppUtils;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.bean.ASKQuestionsCommitResult;
import com.misaza.askforuser.bean.AnswerDetailBean;
import com.misaza.askforuser.bean.BaseBean;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.CodeResult;
import com.misaza.askforuser.bean.CompleteRegist;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.bean.Message;
import com.misaza.askforuser.bean.MessageList;
import com.misaza.askforuser.bean.MessageRead;
import com.misaza.askforuser.bean.MyQuestionDetail;
import com.misaza.askforuser.bean.PersonMessage;
import com.misaza.askforuser.bean.QuestionDatialBean;
import com.misaza.askforuser.bean.QuestionDatialBean.DetialResultDetialBean.ReplyItemDetail;
import com.misaza.askforuser.bean.QuestionListBean;
import com.misaza.askforuser.bean.QuestionResult;
import com.misaza.askforuser.bean.ScoreTip;
import com.misaza.askforuser.bean.SubmitAskBean;
import com.misaza.askforuser.bean.User;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.utils.STIDUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every AppApi purpose through AppService against the replacement backend, read as the screens read it. */
public class AppApiTest extends AppTestBase {

    /** Keeps the one callback a call ends with, and the upload progress. */
    static final class Rec implements UploadRequestListener {
        /**
         * Written by the request callbacks and read by the test after waitFor returns; each call
         * uses its own Rec, so nothing carries over between calls.
         */
        Action action;
        Object value;
        /**
         * Boxed so that null means no callback yet, which is what call() polls; true or false
         * tells which callback ended the call.
         */
        Boolean ok;
        long total;
        long current;
        boolean finished;

        @Override public void onError(Action a, Object o) { action = a; value = o; ok = false; }
        @Override public void onSuccess(Action a, Object o) { action = a; value = o; ok = true; }
        /**
         * finished is OR-ed, so a later progress report with f false cannot clear a completion
         * already seen.
         */
        @Override public void updateProgress(long t, long c, boolean f) { total = t; current = c; finished |= f; }
        /**
         * Loading events are ignored; only updateProgress feeds the upload assertions.
         */
        @Override public void onLoading(long s, long c, boolean d) { }
    }

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns once either callback has fired and checks that it was tagged with the expected
     * Action, whether it succeeded or failed.
     */
    private static Rec call(Action action, Consumer<Rec> call) {
        Rec rec = new Rec();
        call.accept(rec);
        waitFor(() -> rec.ok != null);
        assertEquals(action, rec.action);
        return rec;
    }

    @SuppressWarnings("unchecked")
    private static <T> T ok(Action action, Consumer<Rec> call) {
        Rec rec = call(action, call);
        assertTrue("onError: " + rec.value, rec.ok);
        return (T) rec.value;
    }

    /** The result of a CDSMessage reply with ret 10000. */
    private static <T> T result(Action action, Consumer<Rec> call) {
        // The success value is taken as a CDSMessage wrapper; a ret other than 10000 still fails
        // the test even though onSuccess fired.
        CDSMessage<T> message = ok(action, call);
        assertEquals("10000", message.getRet());
        return message.getResult();
    }

    /**
     * Expects onError and returns its payload as a ResponseErrorMessage, from which the tests read
     * the backend's ret and msg.
     */
    private static ResponseErrorMessage refused(Action action, Consumer<Rec> call) {
        Rec rec = call(action, call);
        assertFalse(rec.ok);
        return (ResponseErrorMessage) rec.value;
    }

    /**
     * Requesting a code makes the backend record one for the phone; login with that code creates
     * the user or finds the existing one and yields its id.
     */
    private long login(String phone, String nick, String sex) {
        ok(Action.GET_VERTIFICODE_NOSIGN, r -> AppApi.getVerifyCode(ctx(), phone, r));
        String code = server.backend().lastCode(phone);
        LoginResult login = ok(Action.LOGIN_NOSIGN, r -> AppApi.login(ctx(), phone, code, "1", "4", nick, sex, r));
        return login.getResult().getCrmUser().getId();
    }

    @Test
    public void codeThenLoginMakesNewUserOnceAndRefusesWrongCode() {
        String phone = "13800000001";
        CodeResult code = ok(Action.GET_VERTIFICODE_NOSIGN, r -> AppApi.getVerifyCode(ctx(), phone, r));
        // isNewUser reads 0 for a phone the backend has not seen and 1 once the user exists, as
        // the second round below shows.
        assertEquals(0, code.getResult().getIsNewUser());
        String right = server.backend().lastCode(phone);
        // Chooses a code that surely differs from the real one: 000001 if the real code is 000000,
        // otherwise 000000.
        String wrong = right.equals("000000") ? "000001" : "000000";
        ResponseErrorMessage error = refused(Action.LOGIN_NOSIGN,
                r -> AppApi.login(ctx(), phone, wrong, "1", "4", null, null, r));
        assertEquals("90002", error.getRet());
        assertEquals("验证码不正确", error.getMsg());

        LoginResult first = ok(Action.LOGIN_NOSIGN, r -> AppApi.login(ctx(), phone, right, "1", "4", "小王", "1", r));
        assertEquals(0, first.getResult().getIsNewUser());
        long id = first.getResult().getCrmUser().getId();
        assertEquals(server.backend().userId(phone), id);
        assertEquals("小王", first.getResult().getCrmUser().getNick());
        assertEquals(13800000001L, first.getResult().getCrmUser().getPhone());

        // completeLogin replaces the nickname given at first login, which the second login below
        // must reflect.
        CompleteRegist done = ok(Action.COMPLETE_LOGIN_NOSIGN,
                r -> AppApi.completeLogin(ctx(), id + "", phone, "老王", "0", "4", r));
        assertEquals("10000", done.getRet());

        code = ok(Action.GET_VERTIFICODE_NOSIGN, r -> AppApi.getVerifyCode(ctx(), phone, r));
        assertEquals(1, code.getResult().getIsNewUser());
        String again = server.backend().lastCode(phone);
        // Logging in again with null nick and sex returns the same id and the name set by
        // completeLogin, not the first one.
        LoginResult known = ok(Action.LOGIN_NOSIGN, r -> AppApi.login(ctx(), phone, again, "1", "4", null, null, r));
        assertEquals(1, known.getResult().getIsNewUser());
        assertEquals(id, known.getResult().getCrmUser().getId());
        assertEquals("老王", known.getResult().getCrmUser().getNick());
    }

    @Test
    public void homeListAndMyQuestionsPageNewestFirst() {
        long id = login("13800000002", "小张", "0");
        // 21 questions make one full page of 20 plus a page of 1, which drives the paging checks
        // below.
        for (int i = 1; i <= 21; i++) {
            String content = "第" + i + "个保养问题";
            SubmitAskBean ask = result(Action.SUBMIT_ASK_NOSIGN, r -> AppApi.submitQuestion(ctx(), id + "", content, "d01", r));
            assertEquals("0", ask.getList().getContentType());
        }
        // Newest first: page 1 runs from question 21 down to question 2, and page 2 holds only
        // question 1.
        QuestionListBean page1 = result(Action.HOME_NOSIGN, r -> AppApi.getHomeList(ctx(), 1, r));
        assertEquals(1, page1.getCurrentPage());
        assertEquals(2, page1.getPageNum());
        assertEquals("车主问答", page1.getTitle());
        assertTrue(page1.getDriverNum(), page1.getDriverNum().contains("1位车主"));
        assertEquals(20, page1.getList().size());
        assertEquals("第21个保养问题", page1.getList().get(0).getContent());
        assertEquals("小张", page1.getList().get(0).getNickName());
        QuestionListBean page2 = result(Action.HOME_NOSIGN, r -> AppApi.getHomeList(ctx(), 2, r));
        assertEquals(2, page2.getCurrentPage());
        assertEquals(1, page2.getList().size());
        assertEquals("第1个保养问题", page2.getList().get(0).getContent());

        // This call takes the page size as the string 20 and returns its paging fields as strings.
        // Question ids count from 1 in this test's backend, so the newest of 21 has id 21.
        MyQuestionDetail mine = result(Action.MYQUESTION_NOSIGN, r -> AppApi.getMyQuestions(ctx(), 1, id + "", "20", r));
        assertEquals("1", mine.getCurrent_page());
        assertEquals("2", mine.getTotal_page());
        assertEquals("21", mine.getTotal_count());
        assertEquals(20, mine.getQ_list().size());
        assertEquals(21, mine.getQ_list().get(0).getId());
        assertEquals("小张", mine.getMember().getNickName());
    }

    @Test
    public void askAnswerMessageReadAdoptAndMasterDetail() {
        long asker = login("13800000003", "车主甲", "0");
        long expert = login("13800000004", "专家乙", "0");
        String text = "奥迪A6发动机有异响怎么办";
        // Analysis takes the text and a timestamp string. It returns car tags and other tags as
        // separate maps from tag code to the matched word.
        ASKQuestionsCommitResult words = ok(Action.WORDANALYSIS_NOSIGN,
                r -> AppApi.analyzeWords(ctx(), text, System.currentTimeMillis() + "", r));
        assertEquals(Map.of("c01", "奥迪"), words.result.list.carTag);
        assertEquals(Map.of("d02", "发动机", "d13", "异响"), words.result.list.defaultTag);
        // Tags are sent as comma-separated codes taken from the analysis maps above.
        SubmitAskBean ask = result(Action.SUBMIT_ASK_NOSIGN, r -> AppApi.submitQuestion(ctx(), asker + "", text, "c01,d02", r));
        assertEquals(1, Integer.parseInt(ask.getList().getNum()));
        assertTrue(ask.getList().getCredit(), ask.getList().getCredit().contains("5积分"));
        // The question id is read from the newest home-list entry, because the submit result is
        // not used for it.
        String qid = ((QuestionListBean) result(Action.HOME_NOSIGN, r -> AppApi.getHomeList(ctx(), 1, r)))
                .getList().get(0).getId() + "";

        QuestionResult answered = result(Action.SUBMIT_ANSWER_NOSIGN,
                r -> AppApi.submitAnswer(ctx(), qid, expert + "", "先查一下正时皮带", "2", r));
        assertEquals("0", answered.getList().getContentType());
        QuestionDatialBean detail = result(Action.LV_QUESTION_DETAIL_NOSIGN,
                r -> AppApi.getQuestionDetail(ctx(), qid, asker + "", 1, r));
        assertEquals("车主甲", detail.getDetail().getQuestion().get("nickName"));
        assertEquals(asker + "", detail.getDetail().getQuestion().get("userId"));
        assertEquals("1", detail.getDetail().getQuestion().get("replyNum"));
        ReplyItemDetail reply = detail.getDetail().getAnswer().get(0);
        assertEquals("先查一下正时皮带", reply.getAnswerContent());
        assertEquals("专家乙", reply.getUserName());
        assertEquals(2, reply.getType());
        assertEquals(expert, reply.getAnswerUserId());

        // The answer leaves one unread message for the asker: status 0 and msgIsOrNo true. Marking
        // it read flips these to 1 and false, as the second fetch checks.
        MessageList messages = result(Action.MESSAGE_LIST_NOSIGN, r -> AppApi.getMessageList(ctx(), asker, 1, r));
        assertEquals(1, messages.getCount());
        assertTrue(messages.isMsgIsOrNo());
        Message message = messages.getList().get(0);
        assertEquals(qid, message.getAskId() + "");
        assertEquals(0, message.getStatus());
        MessageRead read = result(Action.MESSAGE_READ_NOSIGN, r -> AppApi.markMessageRead(ctx(), message.getId(), r));
        assertTrue(read.isTrueOrFalse());
        messages = result(Action.MESSAGE_LIST_NOSIGN, r -> AppApi.getMessageList(ctx(), asker, 1, r));
        assertEquals(1, messages.getList().get(0).getStatus());
        assertFalse(messages.isMsgIsOrNo());

        // acceptBest takes its fields as a map keyed by the backend's parameter names, filled from
        // the reply and users read above.
        HashMap<String, String> adopt = new HashMap<String, String>();
        adopt.put("answer_id", reply.getId() + "");
        adopt.put("ask_id", reply.getAskId() + "");
        adopt.put("usual_uid", asker + "");
        adopt.put("skill_uid", reply.getAnswerUserId() + "");
        CDSMessage<?> accepted = ok(Action.ACCEPT_BEST_NOSIGN, r -> AppApi.acceptBest(ctx(), adopt, r));
        assertEquals("10000", accepted.getRet());
        // After adoption the question's offStatus becomes 1 and the adopted answer's acceptStatus
        // 1.
        detail = result(Action.LV_QUESTION_DETAIL_NOSIGN, r -> AppApi.getQuestionDetail(ctx(), qid, asker + "", 1, r));
        assertEquals("1", detail.getDetail().getQuestion().get("offStatus"));
        assertEquals(1, detail.getDetail().getAnswer().get(0).getAcceptStatus());

        // With one answered question whose answer was adopted, the expert's total count is 1 and
        // the accept rate 100%.
        AnswerDetailBean master = result(Action.MASTER_DETAIL_NOSIGN,
                r -> AppApi.getMasterDetail(ctx(), 1, "20", expert + "", "-1", r));
        assertEquals(1, master.getCurrent_page());
        assertEquals("专家乙", master.getMember().getNickName());
        assertEquals("1", master.getTotal_count());
        assertEquals("100%", master.getAccept_rate());
        assertEquals(qid, master.getQ_list().get(0).getId() + "");

        // Once a best answer is adopted the question is closed, and any further answer is refused
        // with ret 3001.
        ResponseErrorMessage closed = refused(Action.SUBMIT_ANSWER_NOSIGN,
                r -> AppApi.submitAnswer(ctx(), qid, expert + "", "再补充一句", "2", r));
        assertEquals("3001", closed.getRet());
        assertEquals("问题已采纳最佳答案，不能再回答", closed.getMsg());
    }

    @Test
    public void userCenterShowsNoDisturbAndCreditTipAndFeedbackArrive() {
        String phone = "13800000005";
        long id = login(phone, "小李", "1");
        // Stores a no-disturb window and switch; the user center below returns the same times and
        // switch status 1.
        CDSMessage<?> set = ok(Action.UPDATEBYNOTIME_NOSIGN, r -> AppApi.updateByNoTime(ctx(), id + "", "22:00", "07:00", "1", r));
        assertEquals("10000", set.getRet());
        PersonMessage center = result(Action.USER_CENTER_NOSIGN, r -> AppApi.getUserCenter(ctx(), id, r));
        User user = center.getUser();
        assertEquals("小李", user.getNickName());
        // Sex was sent as code 1 at login but comes back as a text label in the user center.
        assertEquals("女", user.getSex());
        assertEquals(phone, user.getUserPhone());
        assertEquals("0", user.getCredit());
        assertEquals(1, user.getSwitchStatus());
        assertEquals("22:00", user.getNoStartTime());
        assertEquals("07:00", user.getNoEndTime());

        ScoreTip tip = result(Action.SCORE_TIP_NOSIGN, r -> AppApi.getScoreTip(ctx(), r));
        assertTrue(tip.getTip(), tip.getTip().contains("积分"));

        CDSMessage<?> sent = ok(Action.FEED_BACK_NOSIGN, r -> AppApi.feedBack(ctx(), id + "", "希望增加夜间模式", phone, r));
        assertEquals("10000", sent.getRet());
        // Feedback is checked on the backend's own record, since the reply carries only ret.
        List<Map<String, String>> feedbacks = server.backend().feedbacks();
        assertEquals(1, feedbacks.size());
        assertEquals("希望增加夜间模式", feedbacks.get(0).get("content"));
        assertEquals(id + "", feedbacks.get(0).get("userId"));
        assertEquals(phone, feedbacks.get(0).get("phoneNumber"));
    }

    @Test
    public void uploadSendsTheFileWithProgress() throws Exception {
        long id = login("13800000006", "小赵", "0");
        // 20000 seeded random bytes with the PNG signature on the first four, so the file passes
        // as a PNG and the backend's copy can be compared byte for byte.
        byte[] image = new byte[20000];
        new Random(7).nextBytes(image);
        System.arraycopy(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, 0, image, 0, 4);
        File file = new File(ctx().getCacheDir(), "avatar.png");
        Files.write(file.toPath(), image);

        Rec rec = call(Action.UPLOAD_NOSIGN, r -> AppApi.uploadFile(ctx(), id, file.getAbsolutePath(), r));
        assertTrue("onError: " + rec.value, rec.ok);
        assertEquals("10000", ((BaseBean) rec.value).getRet());
        assertArrayEquals(image, server.backend().avatarOf(id));
        // Progress may complete after onSuccess, so completion is awaited separately. The counted
        // total exceeds the file length because the request body holds more than the raw bytes.
        waitFor(() -> rec.finished);
        assertTrue(rec.total > image.length);
        assertEquals(rec.total, rec.current);
        PersonMessage center = result(Action.USER_CENTER_NOSIGN, r -> AppApi.getUserCenter(ctx(), id, r));
        assertTrue(center.getUser().getIcon(), center.getUser().getIcon().endsWith(".png"));
    }

    @Test
    public void stoppedServerGivesConnectionFailureCode() {
        // With the server stopped the call can only fail; onError then carries
        // AppApi.errorCode3001 itself rather than a ResponseErrorMessage.
        server.stop();
        Rec rec = call(Action.SCORE_TIP_NOSIGN, r -> AppApi.getScoreTip(ctx(), r));
        assertFalse(rec.ok);
        assertEquals(AppApi.errorCode3001, rec.value);
    }

    @Test
    public void responsesStoreTheSessionDeviceIdAndNumberWithoutPhoneStatePermission() throws Exception {
        Context app = ctx();
        // With phone-state permission denied, the session must still obtain a device id and write
        // its number file.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        // The Session singleton is cleared by reflection so the next request builds a fresh
        // session under the denied permission instead of reusing one made earlier.
        Field instance = Session.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        assertTrue(call(Action.SCORE_TIP_NOSIGN, r -> AppApi.getScoreTip(app, r)).ok);
        // The device id stored under pref.lashou.deviceid must equal STIDUtil's value, and num.txt
        // must exist in the app's other storage directory.
        assertEquals(STIDUtil.getDeviceId(app),
                app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("pref.lashou.deviceid", null));
        assertTrue(new File(AppUtils.getPath(app, AppUtils.StorageFile.other), "num.txt").isFile());
    }
}
