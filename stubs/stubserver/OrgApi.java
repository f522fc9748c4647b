/*
 * Part of the server stand-in (see StubServer): companies, departments and people, as the
 * pickers ask for them. Departments are those of the company the request names (orgNumber),
 * or of the caller's company.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class OrgApi implements StubServer.Module {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("selectOption/selectCompany", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject company : store.table("companies")) {
                list.add(option(company.get("name").getAsString(), company.get("id").getAsString()));
            }
            return list;
        });
        StubServer.Handler departments = req -> {
            String companyId = req.param("orgNumber") == null || req.param("orgNumber").isEmpty()
                    ? req.user.get("companyId").getAsString() : req.param("orgNumber");
            JsonArray list = new JsonArray();
            for (JsonObject org : store.table("orgs")) {
                if (org.get("companyId").getAsString().equals(companyId)) {
                    list.add(option(org.get("name").getAsString(), org.get("id").getAsString()));
                }
            }
            return list;
        };
        server.on("selectOption/org", departments);
        server.on("selectOption/department", departments);
        server.on("selectOption/workParticipants", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject user : colleagues(store, req)) {
                list.add(option(user.get("username").getAsString(), user.get("id").getAsString()));
            }
            return list;
        });
        // everyone, by name: lists show who created a record, pickers choose a recipient
        server.on("selectOption/userOptions", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject user : store.table("users")) {
                list.add(option(user.get("username").getAsString(), user.get("id").getAsString()));
            }
            return list;
        });
        server.on("selectOption/workParticipantsTree", req -> {
            JsonArray tree = new JsonArray();
            for (JsonObject org : store.table("orgs")) {
                if (org.get("companyId").getAsString().equals(req.user.get("companyId").getAsString())) {
                    tree.add(node("o" + org.get("id").getAsString(), "", org.get("name").getAsString(), 0));
                }
            }
            for (JsonObject user : colleagues(store, req)) {
                tree.add(node(user.get("id").getAsString(), "o" + user.get("orgId").getAsString(), user.get("username").getAsString(), 1));
            }
            return tree;
        });
    }

    /** The users of the caller's company. */
    static List<JsonObject> colleagues(Store store, Req req) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : store.table("users")) {
            if (user.get("companyId").getAsString().equals(req.user.get("companyId").getAsString())) {
                users.add(user);
            }
        }
        return users;
    }

    static JsonObject option(String label, String value) {
        JsonObject option = new JsonObject();
        option.addProperty("label", label);
        option.addProperty("value", value);
        return option;
    }

    private static JsonObject node(String id, String parent, String name, int isUser) {
        JsonObject node = option(name, id);
        node.addProperty("id", id);
        node.addProperty("parentOrg", parent);
        node.addProperty("name", name);
        node.addProperty("isUser", isUser);
        return node;
    }
}
