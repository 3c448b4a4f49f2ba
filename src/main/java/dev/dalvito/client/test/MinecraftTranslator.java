/*
 * Looks up display text by id in a static list of "id:text" entries that addMessages fills.
 * getMessage returns null until addMessages has run, and also when no id matches.
 */
package dev.dalvito.client.test;

import java.util.ArrayList;

public class MinecraftTranslator {

    private static final ArrayList<String> messages = new ArrayList<>();

    public static void addMessages()
    {
        messages.add("custom.example:Example Custom Message to use same as minecraft translator (Il8n)");
    }

    public static String getMessage(String id)
    {
        for(String msg : messages)
        {
            // The split happens at every colon and only the second piece is returned, so text
            // after a further colon is dropped. Repeated addMessages calls add duplicates, but the
            // first match wins.
            String[] splitted = msg.split(":");

            if(splitted[0].equals(id))
            {
                return splitted[1];
            }
        }

        return null;
    }
}
