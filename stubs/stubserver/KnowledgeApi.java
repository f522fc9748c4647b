/*
 * Part of the server stand-in (see StubServer): laws and regulations (list, detail with files,
 * read marking), the daily quiz (home score, today's questions, answers checked against the
 * stored questions, submit and result) and safe culture (list by department, detail, add with
 * photos). Laws and questions are seeded (seed-knowledge.json); culture items are added by the app.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class KnowledgeApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        store.seed("seed-knowledge.json");
        // A seeded law's attachments become stored files (their text is the law's own text).
        for (JsonObject law : store.table("legal")) {
            for (JsonElement name : law.remove("attachments").getAsJsonArray()) {
                store.saveFile(new Req.Upload(name.getAsString(), "text/plain",
                        law.get("content").getAsString().getBytes(StandardCharsets.UTF_8)), law.get("id").getAsString(), "legal");
            }
        }

        server.on("legal/listLegal", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject law : store.table("legal")) {
                if (law.get("companyId").getAsString().equals(req.user.get("companyId").getAsString())) {
                    rows.add(Store.forUser(law, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("legal/listLegalDetail", req -> {
            JsonObject law = Store.forUser(store.need("legal", req.need("id")), req.user);
            law.add("fileList", files(store, law.get("id").getAsString(), "legal"));
            return Store.page(Collections.singletonList(law), req);
        });
        server.on("legal/readLegal", req -> {
            Store.markRead(store.need("legal", req.need("id")), req.user);
            return "已阅读";
        });

        server.on("questionHistory/showHome", req -> {
            JsonObject exam = exam(store, req);
            int score = 0;
            for (JsonObject answer : answers(store, exam)) {
                score += answer.get("score").getAsInt();
            }
            JsonObject home = new JsonObject();
            home.addProperty("plusScore", String.valueOf(score));
            home.addProperty("status", answers(store, exam).size() >= store.table("questions").size() ? 1 : 0);
            return home;
        });
        server.on("questionHistory/showQuestions", req -> {
            JsonArray questions = new JsonArray();
            for (JsonObject question : store.table("questions")) {
                JsonObject copy = question.deepCopy();
                copy.add("examId", exam(store, req).get("id"));
                questions.add(copy);
            }
            return questions;
        });
        server.on("questionHistory/checkQuestion", req -> {
            JsonObject exam = store.need("exams", req.need("examId"));
            JsonObject question = store.need("questions", req.need("id"));
            if (exam.get("userId").getAsInt() != req.user.get("id").getAsInt()) {
                throw new StubServer.Refusal(4003, "不是本人的答题");
            }
            for (JsonObject answer : store.table("answers")) {
                if (answer.get("examId").equals(exam.get("id")) && answer.get("questionId").equals(question.get("id"))) {
                    throw new StubServer.Refusal(4005, "本题已作答");
                }
            }
            boolean right;
            int type = question.get("type").getAsInt();
            if (type == 3) {
                right = question.get("fillQuestion").getAsString().equals(req.need("fillQuestion").trim());
            } else {
                // A judgment question is answered 1 (its first option) or -1 (the other one).
                JsonArray choices = question.getAsJsonArray("choiceAnswerList");
                int answered = req.intParam(type == 1 ? "choiceAnswerId" : "judgeAnswer", 0);
                right = false;
                for (int i = 0; i < choices.size(); i++) {
                    JsonObject choice = choices.get(i).getAsJsonObject();
                    int value = type == 1 ? choice.get("id").getAsInt() : (i == 0 ? 1 : -1);
                    right |= value == answered && choice.get("isRight").getAsInt() == 1;
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("examId", exam.get("id"));
            answer.add("questionId", question.get("id"));
            answer.addProperty("right", right);
            answer.addProperty("score", right ? question.get("score").getAsInt() : 0);
            answer.addProperty("createTime", now());
            store.insert("answers", answer);
            return right ? "回答正确，积分+" + question.get("score").getAsInt() : "回答错误";
        });
        server.on("questionHistory/submitExam", req -> {
            store.need("exams", req.need("id")).addProperty("submitTime", now());
            return "提交成功";
        });
        server.on("questionHistory/showResult", req -> {
            JsonObject exam = store.need("exams", req.need("id"));
            int right = 0;
            int score = 0;
            for (JsonObject answer : answers(store, exam)) {
                right += answer.get("right").getAsBoolean() ? 1 : 0;
                score += answer.get("score").getAsInt();
            }
            int total = store.table("questions").size();
            JsonObject result = new JsonObject();
            result.addProperty("rightQuestions", right);
            result.addProperty("falseQuestions", total - right);
            result.addProperty("accuracy", right * 100 / total + "%");
            result.addProperty("score", score);
            result.addProperty("usedTime", exam.get("createTime").getAsString() + " 至 "
                    + (exam.has("submitTime") ? exam.get("submitTime").getAsString() : now()));
            return result;
        });

        server.on("safeCulture/list", req -> {
            String companyId = req.company();
            String orgNo = req.param("orgNo") == null ? "" : req.param("orgNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject culture : store.table("cultures")) {
                if (culture.get("companyId").getAsString().equals(companyId)
                        && (orgNo.isEmpty() || culture.get("orgNo").getAsString().equals(orgNo))) {
                    rows.add(0, Store.forUser(culture, req.user));
                }
            }
            return Store.page(rows, req);
        });
        server.on("safeCulture/listDetail", req -> {
            JsonObject culture = store.need("cultures", req.need("id"));
            Store.markRead(culture, req.user);
            JsonObject copy = Store.forUser(culture, req.user);
            copy.add("fileList", files(store, culture.get("id").getAsString(), "culture"));
            return Store.page(Collections.singletonList(copy), req);
        });
        server.on("safeCulture/add", req -> {
            JsonObject culture = new JsonObject();
            for (String name : new String[]{"title", "type", "orgnizeUser", "userList", "content"}) {
                culture.addProperty(name, req.need(name));
            }
            culture.addProperty("createTime", now());
            culture.add("createUser", req.user.get("id"));
            culture.add("companyId", req.user.get("companyId"));
            culture.add("orgNo", req.user.get("orgId"));
            JsonArray userIds = new JsonArray();
            for (String id : (req.need("orgnizeUser") + "," + req.need("userList")).split(",")) {
                userIds.add(Integer.parseInt(id.trim()));
            }
            culture.add("userIds", userIds);
            store.insert("cultures", culture);
            for (Req.Upload upload : req.files("file")) {
                store.saveFile(upload, culture.get("id").getAsString(), "culture");
            }
            return "新增成功";
        });
    }

    /** The caller's exam of today (one a user a day), made on first use. */
    private static JsonObject exam(Store store, Req req) {
        String today = now().substring(0, 10);
        for (JsonObject exam : store.table("exams")) {
            if (exam.get("userId").equals(req.user.get("id")) && exam.get("createTime").getAsString().startsWith(today)) {
                return exam;
            }
        }
        JsonObject exam = new JsonObject();
        exam.add("userId", req.user.get("id"));
        exam.addProperty("createTime", now());
        return store.insert("exams", exam);
    }

    private static List<JsonObject> answers(Store store, JsonObject exam) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonObject answer : store.table("answers")) {
            if (answer.get("examId").equals(exam.get("id"))) {
                answers.add(answer);
            }
        }
        return answers;
    }

    /** A record's files as the beans read them: [{id, fileName}]. */
    static JsonArray files(Store store, String pid, String fileType) {
        JsonArray list = new JsonArray();
        for (JsonObject file : store.files(pid, fileType)) {
            JsonObject item = new JsonObject();
            item.add("id", file.get("id"));
            item.add("fileName", file.get("fileName"));
            list.add(item);
        }
        return list;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
