/*
 * Replacement of the app's backend for tests and the start: the state and the answers behind
 * ApiServer. Everything lives in memory and every answer is computed from what was posted before:
 * codes per phone, users, questions with tags, answers, adoption, messages, read marks, feedback,
 * no-disturb times, credit and uploaded avatars. Replies have the shapes of the app's beans
 * (CodeResult, LoginResult, CompleteRegist, IsShowYuyin, ASKQuestionsCommitResult and CDSMessage
 * with QuestionListBean, MyQuestionDetail, SubmitAskBean, MessageList, MessageRead,
 * QuestionDatialBean, AnswerDetailBean, PersonMessage, ScoreTip, QuestionResult).
 */
package com.misaza.askforuser.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Answers one call: {@link #handle} takes the path and the posted fields and returns the reply
 * object that ApiServer writes as JSON. The other public methods let a test read the state.
 */
public class Backend {

    static final String HOME = "/sold/qa/question/home";
    static final String UPDATE_BY_NO_TIME = "/sold/qa/user/updateByNoTime";
    static final String WORD_ANALYSIS = "/sold/qa/question/wordanalysis";
    static final String GET_CODE = "/sold/qa/login/getCode";
    /** Login and completing the profile share this path; a posted crm_user_id means the latter. */
    static final String LOGIN = "/sold/qa/signin/info/reg/user";
    static final String VOICE_CODE = "/sold/qa/login/voiceCode";
    static final String MY_QUESTION = "/sold/qa/question/getMyQuestion";
    static final String SUBMIT_QUESTION = "/sold/qa/question/submitquestion";
    static final String MESSAGE_LIST = "/sold/qa/msg/questionlist";
    static final String QUESTION_DETAIL = "/sold/qa/answer/detail";
    static final String MESSAGE_READ = "/sold/qa/msg/read";
    static final String FEEDBACK = "/sold/qa/user/saveFeedBack";
    static final String USER_CENTER = "/sold/qa/user/goClientHome";
    static final String CREDIT_TIP = "/sold/qa/user/getCreditTip";
    static final String SUBMIT_ANSWER = "/sold/qa/answer/submitanswer";
    static final String MASTER_DETAIL = "/sold/qa/question/mqdata";
    static final String ACCEPT_ANSWER = "/sold/qa/answer/acceptAnswer";
    static final String UPLOAD_AVATAR = "/sold/qa/up/user/uploadImg/userLogo";
    static final String AVATARS = "/avatars/";

    static final String[] PATHS = {HOME, UPDATE_BY_NO_TIME, WORD_ANALYSIS, GET_CODE, LOGIN, VOICE_CODE,
            MY_QUESTION, SUBMIT_QUESTION, MESSAGE_LIST, QUESTION_DETAIL, MESSAGE_READ, FEEDBACK, USER_CENTER,
            CREDIT_TIP, SUBMIT_ANSWER, MASTER_DETAIL, ACCEPT_ANSWER, UPLOAD_AVATAR};

    static final String OK = "10000";
    /** Missing or malformed input. */
    static final String BAD_INPUT = "10001";
    /** Unknown user, question, answer or message. */
    static final String NOT_FOUND = "10002";
    /** Not allowed for this user. */
    static final String NOT_ALLOWED = "10003";
    /** The question is closed (an answer was adopted). */
    static final String CLOSED = "3001";
    /** Wrong or expired verification code (LoginActivity). */
    static final String WRONG_CODE = "90002";
    /** A second code request for a phone within CODE_INTERVAL_MS (LoginActivity's only-once dialog). */
    static final String CODE_TOO_OFTEN = "99999";

    static final long CODE_INTERVAL_MS = 60_000;
    static final long CODE_VALID_MS = 10 * 60_000;
    static final int ASK_CREDIT = 5;
    static final int ADOPT_CREDIT = 10;

    /** Car tags (brands) by key. */
    static final Map<String, String> CAR_TAGS = tags(
            "c01", "奥迪", "c02", "宝马", "c03", "奔驰", "c04", "大众", "c05", "丰田", "c06", "本田",
            "c07", "日产", "c08", "别克", "c09", "福特", "c10", "现代", "c11", "马自达", "c12", "雪佛兰");
    /** Topic tags by key. */
    static final Map<String, String> DEFAULT_TAGS = tags(
            "d01", "保养", "d02", "发动机", "d03", "变速箱", "d04", "轮胎", "d05", "刹车", "d06", "油耗",
            "d07", "空调", "d08", "保险", "d09", "改装", "d10", "年检", "d11", "电瓶", "d12", "机油",
            "d13", "异响", "d14", "违章", "d15", "改气");

    private static final Pattern LINK = Pattern.compile(
            "(?i)(https?://|www\\.)|[a-z0-9-]+\\.(com|cn|net|org)\\b");
    private static final Pattern HH_MM = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d");

    /** A file part of a multipart post: its field name, file name and bytes. */
    public record Upload(String field, String fileName, byte[] data) {
    }

    private static final class Code {
        String value;
        long issuedAt;
        boolean used;
    }

    private static final class User {
        long id;
        String phone;
        String nick;
        int sex;
        String icon = "";
        int credit;
        int switchStatus;
        String noStartTime = "";
        String noEndTime = "";
        int mobileType;
        long created;
        long updated;
    }

    private static final class Question {
        int id;
        long userId;
        String content;
        List<String> tags;
        long asked;
        int offStatus;
    }

    private static final class Answer {
        int id;
        int askId;
        long userId;
        String content;
        int type;
        int acceptStatus;
        long answered;
    }

    private static final class Msg {
        int id;
        long userId;
        int askId;
        String content;
        long made;
        int status;
    }

    private final Random random = new Random();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final List<Question> questions = new ArrayList<>();
    private final List<Answer> answers = new ArrayList<>();
    private final List<Msg> messages = new ArrayList<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private long nextUserId = 10001;
    private int avatarSeq;
    private String baseUrl = "";

    void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---------------------------------------------------------------- state for tests

    /** The last code issued for the phone (also after it was used), or null. */
    public synchronized String lastCode(String phone) {
        Code code = codes.get(phone);
        return code == null ? null : code.value;
    }

    /** The id of the user with this phone, or 0 when there is none. */
    public synchronized long userId(String phone) {
        User user = byPhone(phone);
        return user == null ? 0 : user.id;
    }

    /** The feedback posted so far, each with userId, phoneNumber, content and time. */
    public synchronized List<Map<String, String>> feedbacks() {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> f : feedbacks) {
            copy.add(new HashMap<>(f));
        }
        return copy;
    }

    /** The bytes of the user's current avatar, or null when none was uploaded. */
    public synchronized byte[] avatarOf(long userId) {
        User user = users.get(userId);
        if (user == null || !user.icon.startsWith(baseUrl + AVATARS)) {
            return null;
        }
        return avatars.get(user.icon.substring((baseUrl + AVATARS).length()));
    }

    /** An uploaded image by its file name under /avatars/, or null. */
    public synchronized byte[] avatar(String name) {
        return avatars.get(name);
    }

    // ---------------------------------------------------------------- calls

    /** The reply to one call, as maps and lists for Gson. */
    public synchronized Object handle(String path, Map<String, String> p, Upload upload) {
        switch (path) {
            case GET_CODE: return getCode(p);
            case LOGIN: return p.containsKey("crm_user_id") ? completeLogin(p) : login(p);
            case VOICE_CODE: return ok(map("isShow", 1));
            case HOME: return home(p);
            case WORD_ANALYSIS: return wordAnalysis(p);
            case SUBMIT_QUESTION: return submitQuestion(p);
            case MY_QUESTION: return myQuestions(p);
            case QUESTION_DETAIL: return detail(p);
            case SUBMIT_ANSWER: return submitAnswer(p);
            case ACCEPT_ANSWER: return accept(p);
            case MASTER_DETAIL: return master(p);
            case MESSAGE_LIST: return messageList(p);
            case MESSAGE_READ: return messageRead(p);
            case FEEDBACK: return feedback(p);
            case USER_CENTER: return userCenter(p);
            case CREDIT_TIP: return ok(map("tip", "提问一次奖励" + ASK_CREDIT + "积分，回答被采纳奖励" + ADOPT_CREDIT
                    + "积分。积分兑换请致电客服。"));
            case UPDATE_BY_NO_TIME: return updateByNoTime(p);
            case UPLOAD_AVATAR: return upload(p, upload);
            default: return fail(NOT_FOUND, "未知接口");
        }
    }

    private Object getCode(Map<String, String> p) {
        String phone = p.get("user_phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(BAD_INPUT, "手机号格式不正确");
        }
        long now = System.currentTimeMillis();
        Code code = codes.get(phone);
        if (code != null && !code.used && now - code.issuedAt < CODE_INTERVAL_MS) {
            return fail(CODE_TOO_OFTEN, "验证码已发送，请" + CODE_INTERVAL_MS / 1000 + "秒后再获取");
        }
        code = new Code();
        code.value = String.format("%06d", random.nextInt(1_000_000));
        code.issuedAt = now;
        codes.put(phone, code);
        System.out.println("[ApiServer] verification code for " + phone + ": " + code.value);
        return ok(map("isNewUser", byPhone(phone) == null ? 0 : 1));
    }

    private Object login(Map<String, String> p) {
        String phone = p.get("user_phone");
        Code code = phone == null ? null : codes.get(phone);
        if (code == null || code.used || !code.value.equals(p.get("validate_code"))
                || System.currentTimeMillis() - code.issuedAt > CODE_VALID_MS) {
            return fail(WRONG_CODE, "验证码不正确");
        }
        code.used = true;
        User user = byPhone(phone);
        boolean isNew = user == null;
        if (isNew) {
            user = new User();
            user.id = nextUserId++;
            user.phone = phone;
            user.nick = blank(p.get("nick")) ? "车主" + phone.substring(phone.length() - 4) : p.get("nick").trim();
            user.sex = "1".equals(p.get("sex")) ? 1 : 0;
            user.mobileType = toInt(p.get("source_type"), 0);
            user.created = System.currentTimeMillis();
            user.updated = user.created;
            users.put(user.id, user);
        }
        Map<String, Object> info = map("crmUserId", user.id, "id", (int) user.id, "mobileType", user.mobileType,
                "noStartTime", user.noStartTime, "noEndTime", user.noEndTime, "status", 1,
                "switchStatus", user.switchStatus, "type", 1, "userPhone", user.phone);
        return ok(map("crmUser", crmUser(user), "userIplementInfo", info, "isNewUser", isNew ? 0 : 1));
    }

    private Object completeLogin(Map<String, String> p) {
        User user = users.get(toLong(p.get("crm_user_id"), -1));
        if (user == null || (p.get("user_phone") != null && !p.get("user_phone").equals(user.phone))) {
            return fail(NOT_FOUND, "用户不存在");
        }
        if (blank(p.get("nick"))) {
            return fail(BAD_INPUT, "用户昵称不能为空");
        }
        user.nick = p.get("nick").trim();
        if ("0".equals(p.get("sex")) || "1".equals(p.get("sex"))) {
            user.sex = Integer.parseInt(p.get("sex"));
        }
        user.updated = System.currentTimeMillis();
        return ok(map("crmUser", crmUser(user)));
    }

    private Object home(Map<String, String> p) {
        List<Question> all = newestFirst(questions);
        int size = toInt(p.get("pageSize"), 20);
        int page = Math.max(1, toInt(p.get("pageNo"), 1));
        List<Object> list = new ArrayList<>();
        for (Question q : page(all, page, size)) {
            list.add(questionItem(q));
        }
        int closed = 0;
        for (Question q : questions) {
            closed += q.offStatus;
        }
        return ok(map("currentPage", page, "pageNum", pages(all.size(), size), "title", "车主问答",
                "driverNum", "已有" + users.size() + "位车主加入，" + closed + "个问题已解决", "list", list));
    }

    private Object wordAnalysis(Map<String, String> p) {
        String content = p.get("content") == null ? "" : p.get("content");
        return ok(map("list", map("carTag", matching(CAR_TAGS, content), "defaultTag",
                matching(DEFAULT_TAGS, content), "contentType", hasLink(content) ? "1" : "0")));
    }

    private Object submitQuestion(Map<String, String> p) {
        User user = users.get(toLong(p.get("userId"), -1));
        if (user == null) {
            return fail(NOT_FOUND, "用户不存在");
        }
        String content = p.get("content");
        if (blank(content)) {
            return fail(BAD_INPUT, "问题内容不能为空");
        }
        List<String> tags = new ArrayList<>();
        for (String key : (p.get("tags") == null ? "" : p.get("tags")).split(",")) {
            String name = CAR_TAGS.containsKey(key.trim()) ? CAR_TAGS.get(key.trim()) : DEFAULT_TAGS.get(key.trim());
            if (name == null) {
                return fail(BAD_INPUT, "标签无效：" + key);
            }
            if (!tags.contains(name)) {
                tags.add(name);
            }
        }
        if (tags.size() > 3) {
            return fail(BAD_INPUT, "最多只能选择3个标签");
        }
        if (hasLink(content)) {
            return ok(map("list", map("contentType", "1")));
        }
        Question q = new Question();
        q.id = questions.size() + 1;
        q.userId = user.id;
        q.content = content.trim();
        q.tags = tags;
        q.asked = System.currentTimeMillis();
        questions.add(q);
        user.credit += ASK_CREDIT;
        List<Object> similar = new ArrayList<>();
        for (Question other : newestFirst(questions)) {
            if (other != q && similar.size() < 5 && !Collections.disjoint(other.tags, tags)) {
                similar.add(questionItem(other));
            }
        }
        return ok(map("list", map("contentType", "0", "num", String.valueOf(users.size() - 1),
                "credit", "提问成功，获得" + ASK_CREDIT + "积分，当前共" + user.credit + "积分", "result", similar)));
    }

    private Object myQuestions(Map<String, String> p) {
        User user = users.get(toLong(p.get("user_id"), -1));
        if (user == null) {
            return fail(NOT_FOUND, "用户不存在");
        }
        List<Question> mine = new ArrayList<>();
        for (Question q : newestFirst(questions)) {
            if (q.userId == user.id) {
                mine.add(q);
            }
        }
        int size = toInt(p.get("pageSize"), 20);
        int page = Math.max(1, toInt(p.get("pageNo"), 1));
        List<Object> list = new ArrayList<>();
        for (Question q : page(mine, page, size)) {
            list.add(questionItem(q));
        }
        return ok(map("current_page", String.valueOf(page), "total_page", String.valueOf(pages(mine.size(), size)),
                "total_count", String.valueOf(mine.size()), "member", userInfo(user), "q_list", list));
    }

    private Object detail(Map<String, String> p) {
        Question q = question(p.get("id"));
        if (q == null) {
            return fail(NOT_FOUND, "问题不存在");
        }
        List<Answer> all = answersOf(q);
        int size = toInt(p.get("size"), 20);
        int page = Math.max(1, toInt(p.get("pageNo"), 1));
        List<Object> list = new ArrayList<>();
        for (Answer a : page(all, page, size)) {
            User u = users.get(a.userId);
            list.add(map("id", a.id, "askId", a.askId, "answerUserId", a.userId, "userName", u.nick,
                    "icon", u.icon, "answerContent", a.content, "answerDateStr", date(a.answered),
                    "type", a.type, "acceptStatus", a.acceptStatus));
        }
        User asker = users.get(q.userId);
        Map<String, Object> question = map("id", String.valueOf(q.id), "userId", String.valueOf(q.userId),
                "nickName", asker.nick, "icon", asker.icon, "askDate", date(q.asked), "content", q.content,
                "tag", String.join(",", q.tags), "brandId", "", "styleId", "",
                "replyNum", String.valueOf(replyNum(q)), "offStatus", String.valueOf(q.offStatus),
                "acceptStatus", String.valueOf(q.offStatus));
        return ok(map("currentPage", page, "pageNum", pages(all.size(), size),
                "advert", "温馨提示：采纳最佳答案后问题将关闭，回答者获得" + ADOPT_CREDIT + "积分",
                "detail", map("question", question, "answer", list)));
    }

    private Object submitAnswer(Map<String, String> p) {
        Question q = question(p.get("questionId"));
        if (q == null) {
            return fail(NOT_FOUND, "问题不存在");
        }
        User user = users.get(toLong(p.get("answerUserId"), -1));
        if (user == null) {
            return fail(NOT_FOUND, "用户不存在");
        }
        String content = p.get("answerContent");
        if (blank(content)) {
            return fail(BAD_INPUT, "回答内容不能为空");
        }
        if (q.offStatus == 1) {
            return fail(CLOSED, "问题已采纳最佳答案，不能再回答");
        }
        if (hasLink(content)) {
            return ok(map("list", map("contentType", "1")));
        }
        Answer a = new Answer();
        a.id = answers.size() + 1;
        a.askId = q.id;
        a.userId = user.id;
        a.content = content.trim();
        int type = toInt(p.get("answerType"), 2);
        a.type = user.id == q.userId ? 1 : (type == 1 ? 2 : type);
        a.answered = System.currentTimeMillis();
        answers.add(a);
        if (user.id != q.userId) {
            Msg m = new Msg();
            m.id = messages.size() + 1;
            m.userId = q.userId;
            m.askId = q.id;
            m.content = user.nick + "回答了您的问题：" + q.content;
            m.made = a.answered;
            messages.add(m);
        }
        return ok(map("list", map("contentType", "0")));
    }

    private Object accept(Map<String, String> p) {
        Question q = question(p.get("ask_id"));
        if (q == null) {
            return fail(NOT_FOUND, "问题不存在");
        }
        int answerId = toInt(p.get("answer_id"), -1);
        Answer a = answerId < 1 || answerId > answers.size() ? null : answers.get(answerId - 1);
        if (a == null || a.askId != q.id) {
            return fail(NOT_FOUND, "回答不存在");
        }
        if (toLong(p.get("usual_uid"), -1) != q.userId) {
            return fail(NOT_ALLOWED, "只有提问者可以采纳");
        }
        if (a.type == 1 || a.userId == q.userId) {
            return fail(NOT_ALLOWED, "不能采纳自己的追问");
        }
        if (q.offStatus == 1) {
            return fail(CLOSED, "该问题已采纳最佳答案");
        }
        a.acceptStatus = 1;
        q.offStatus = 1;
        users.get(a.userId).credit += ADOPT_CREDIT;
        return ok(map("answerId", a.id, "askId", q.id));
    }

    private Object master(Map<String, String> p) {
        User master = users.get(toLong(p.get("user_id"), -1));
        if (master == null) {
            return fail(NOT_FOUND, "用户不存在");
        }
        // the questions this user answered (own follow-ups aside), newest answer first
        Set<Question> answered = new LinkedHashSet<>();
        Set<Integer> accepted = new LinkedHashSet<>();
        for (int i = answers.size() - 1; i >= 0; i--) {
            Answer a = answers.get(i);
            if (a.userId == master.id && a.type != 1) {
                answered.add(questions.get(a.askId - 1));
                if (a.acceptStatus == 1) {
                    accepted.add(a.askId);
                }
            }
        }
        String acceptTag = p.get("accept_tag");
        List<Question> shown = new ArrayList<>();
        for (Question q : answered) {
            boolean acc = accepted.contains(q.id);
            if ("1".equals(acceptTag) && !acc || "0".equals(acceptTag) && acc) {
                continue;
            }
            shown.add(q);
        }
        int size = toInt(p.get("pageSize"), 20);
        int page = Math.max(1, toInt(p.get("pageNo"), 1));
        List<Object> list = new ArrayList<>();
        for (Question q : page(shown, page, size)) {
            Map<String, Object> item = questionItem(q);
            item.put("offStatus", String.valueOf(q.offStatus));
            item.put("acceptStatus", accepted.contains(q.id) ? "1" : "0");
            list.add(item);
        }
        String rate = answered.isEmpty() ? "0%" : Math.round(accepted.size() * 100.0 / answered.size()) + "%";
        Map<String, Object> member = userInfo(master);
        member.put("credit", String.valueOf(master.credit));
        return ok(map("accept_rate", rate, "total_page", pages(shown.size(), size), "pageSize", size,
                "member", member, "total_count", String.valueOf(answered.size()), "current_page", page,
                "q_list", list));
    }

    private Object messageList(Map<String, String> p) {
        User user = users.get(toLong(p.get("userId"), -1));
        if (user == null) {
            return fail(NOT_FOUND, "用户不存在");
        }
        List<Msg> mine = new ArrayList<>();
        boolean unread = false;
        for (int i = messages.size() - 1; i >= 0; i--) {
            Msg m = messages.get(i);
            if (m.userId == user.id) {
                mine.add(m);
                unread |= m.status == 0;
            }
        }
        int size = toInt(p.get("size"), 20);
        int page = Math.max(1, toInt(p.get("pageNo"), 1));
        List<Object> list = new ArrayList<>();
        for (Msg m : page(mine, page, size)) {
            list.add(map("id", m.id, "askId", m.askId, "content", m.content, "dateStr", date(m.made),
                    "replyNum", replyNum(questions.get(m.askId - 1)), "status", m.status));
        }
        return ok(map("advert", "有人回答您的问题时，消息会出现在这里", "count", mine.size(), "currentPage", page,
                "pageNum", pages(mine.size(), size), "msgIsOrNo", unread, "list", list));
    }

    private Object messageRead(Map<String, String> p) {
        int id = toInt(p.get("id"), -1);
        if (id < 1 || id > messages.size()) {
            return fail(NOT_FOUND, "消息不存在");
        }
        Msg read = messages.get(id - 1);
        read.status = 1;
        boolean allRead = true;
        for (Msg m : messages) {
            if (m.userId == read.userId && m.status == 0) {
                allRead = false;
            }
        }
        return ok(map("trueOrFalse", allRead));
    }

    private Object feedback(Map<String, String> p) {
        if (blank(p.get("content"))) {
            return fail(BAD_INPUT, "反馈内容不能为空");
        }
        Map<String, String> f = new HashMap<>();
        f.put("userId", p.get("userId"));
        f.put("phoneNumber", p.get("phoneNumber"));
        f.put("content", p.get("content"));
        f.put("time", date(System.currentTimeMillis()));
        feedbacks.add(f);
        return ok(map("id", feedbacks.size()));
    }

    private Object userCenter(Map<String, String> p) {
        User user = users.get(toLong(p.get("user_id"), -1));
        if (user == null) {
            return fail(NOT_FOUND, "用户不存在");
        }
        return ok(map("user", userInfo(user)));
    }

    private Object updateByNoTime(Map<String, String> p) {
        User user = users.get(toLong(p.get("user_id"), -1));
        if (user == null) {
            return fail(NOT_FOUND, "用户不存在");
        }
        String status = p.get("switch_status");
        String start = p.get("start_time");
        String end = p.get("end_time");
        if (!"0".equals(status) && !"1".equals(status)
                || start == null || end == null || !HH_MM.matcher(start).matches() || !HH_MM.matcher(end).matches()) {
            return fail(BAD_INPUT, "免打扰时段格式不正确");
        }
        user.switchStatus = Integer.parseInt(status);
        user.noStartTime = start;
        user.noEndTime = end;
        user.updated = System.currentTimeMillis();
        return ok(map("switchStatus", user.switchStatus, "noStartTime", start, "noEndTime", end));
    }

    private Object upload(Map<String, String> p, Upload upload) {
        User user = users.get(toLong(p.get("userId"), -1));
        if (user == null) {
            return fail(NOT_FOUND, "用户不存在");
        }
        if (upload == null || upload.data().length == 0) {
            return fail(BAD_INPUT, "没有收到图片");
        }
        byte[] data = upload.data();
        boolean png = data.length > 3 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
        String name = "u" + user.id + "-" + (++avatarSeq) + (png ? ".png" : ".jpg");
        avatars.put(name, data);
        user.icon = baseUrl + AVATARS + name;
        user.updated = System.currentTimeMillis();
        return ok(map("icon", user.icon));
    }

    // ---------------------------------------------------------------- shapes

    private Map<String, Object> crmUser(User u) {
        return map("id", u.id, "phone", Long.parseLong(u.phone), "nick", u.nick, "name", u.nick, "sex", u.sex,
                "head", u.icon, "hasPwd", 0, "accountType", 1, "memberScore", u.credit, "state", 1, "source", 4,
                "identify", "", "soldIdentify", "", "addtime", u.created, "uptime", u.updated,
                "loginTime", date(System.currentTimeMillis()));
    }

    /** The shape of the app's User bean. */
    private Map<String, Object> userInfo(User u) {
        return map("id", (int) u.id, "crmUserId", (int) u.id, "nickName", u.nick, "userPhone", u.phone,
                "sex", u.sex == 1 ? "女" : "男", "icon", u.icon, "credit", String.valueOf(u.credit),
                "creditDesc", "当前积分" + u.credit, "money", 0, "switchStatus", u.switchStatus,
                "noStartTime", u.noStartTime, "noEndTime", u.noEndTime, "status", 1, "type", 1, "tags", "",
                "city", "", "brandId", "", "updateTime", date(u.updated));
    }

    /** The shape of the app's QuestionBean (home list, my questions, similar questions). */
    private Map<String, Object> questionItem(Question q) {
        User asker = users.get(q.userId);
        return map("id", q.id, "userId", q.userId, "nickName", asker.nick, "icon", asker.icon,
                "askDate", date(q.asked), "content", q.content, "tag", String.join(",", q.tags), "brandId", "",
                "styleId", "", "status", 0, "phoneCode", asker.phone.substring(0, 3) + "****"
                        + asker.phone.substring(7), "offStatus", q.offStatus, "replyNum", replyNum(q),
                "acceptStatus", String.valueOf(q.offStatus));
    }

    private static Map<String, Object> ok(Object result) {
        return map("ret", OK, "msg", "成功", "result", result);
    }

    private static Map<String, Object> fail(String ret, String msg) {
        return map("ret", ret, "msg", msg);
    }

    // ---------------------------------------------------------------- helpers

    private User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private Question question(String id) {
        int n = toInt(id, -1);
        return n < 1 || n > questions.size() ? null : questions.get(n - 1);
    }

    private List<Answer> answersOf(Question q) {
        List<Answer> list = new ArrayList<>();
        for (Answer a : answers) {
            if (a.askId == q.id) {
                list.add(a);
            }
        }
        return list;
    }

    /** Answers by others than the asker. */
    private int replyNum(Question q) {
        int n = 0;
        for (Answer a : answersOf(q)) {
            if (a.userId != q.userId) {
                n++;
            }
        }
        return n;
    }

    private static List<Question> newestFirst(List<Question> list) {
        List<Question> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * Math.max(size, 1);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static int pages(int count, int size) {
        return Math.max(1, (count + Math.max(size, 1) - 1) / Math.max(size, 1));
    }

    private static Map<String, String> matching(Map<String, String> tags, String text) {
        Map<String, String> found = new LinkedHashMap<>();
        String lower = text.toLowerCase();
        for (Map.Entry<String, String> e : tags.entrySet()) {
            if (lower.contains(e.getValue().toLowerCase())) {
                found.put(e.getKey(), e.getValue());
            }
        }
        return found;
    }

    private static boolean hasLink(String text) {
        return LINK.matcher(text).find();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static long toLong(String s, long fallback) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    private static Map<String, String> tags(String... keysAndNames) {
        Map<String, String> tags = new LinkedHashMap<>();
        for (int i = 0; i < keysAndNames.length; i += 2) {
            tags.put(keysAndNames[i], keysAndNames[i + 1]);
        }
        return tags;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
