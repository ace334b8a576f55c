/*
 * Builds four int tables, one per enum, each turning a constant's ordinal into a fixed case
 * number, so a switch can branch on those numbers instead of on raw ordinals. Each table is sized
 * from its enum's values() when the class initializes, so it has one slot per constant of the enum
 * actually loaded. Constants given no number keep the int default of zero. Each assignment is
 * wrapped so that a constant missing from the loaded enum leaves its slot untouched instead of
 * stopping initialization. All four fields are filled once, during static initialization, before
 * any other code can read them.
 */
package com.lorlanix.cs.zclient;

/**
 * Ordinal lookup tables for switches over the enums used by ZMailboxUtil.
 */
class ZMailboxUtilSwitchMaps {
    /**
     * Maps each ZMailboxUtil.Command ordinal to a case number from 1 to 85. A lookup is
     * COMMAND[cmd.ordinal()], and a result of zero means the constant has no numbered case in this
     * table.
     */
    static final int[] COMMAND;
    /**
     * Case numbers 1 through 7 for ZGrant.GranteeType. This table is kept apart from
     * ACE_GRANTEE_TYPE because the two enums share constant names such as usr, grp and key but are
     * different types with different numbering.
     */
    static final int[] GRANT_GRANTEE_TYPE;
    /**
     * Case numbers 1 through 6 for ZAce.GranteeType, indexed by ordinal in the same way as
     * COMMAND.
     */
    static final int[] ACE_GRANTEE_TYPE;
    /**
     * This array is allocated in its field initializer. Java runs field initializers and static
     * blocks in textual order, so it exists before the block below writes into it.
     */
    static final int[] EXECUTE_STATUS = new int[ZMailboxUtil.ExecuteStatus.values().length];

    static {
        // Only EXIT gets a number, so every other ExecuteStatus constant reads back as zero.
        try {
            EXECUTE_STATUS[ZMailboxUtil.ExecuteStatus.EXIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        // Each blank final must be assigned before its elements are written. Java rejects reading
        // a blank static final before it is definitely assigned, so each allocation comes ahead of
        // its assignments.
        ACE_GRANTEE_TYPE = new int[ZAce.GranteeType.values().length];
        try {
            // The ordinal is read at initialization, not fixed as a literal. Reordering the
            // constants of ZAce.GranteeType therefore changes only which slot is written, never
            // the case number: if usr were ordinal 2, ACE_GRANTEE_TYPE[2] would become 1.
            ACE_GRANTEE_TYPE[ZAce.GranteeType.usr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ACE_GRANTEE_TYPE[ZAce.GranteeType.grp.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ACE_GRANTEE_TYPE[ZAce.GranteeType.all.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ACE_GRANTEE_TYPE[ZAce.GranteeType.pub.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // gst gets 5 here, while the guest constant of ZGrant.GranteeType gets 6 below. A case
            // number has meaning only within its own table.
            ACE_GRANTEE_TYPE[ZAce.GranteeType.gst.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            // NoSuchFieldError is thrown when this class links against an enum that lacks the
            // named constant. Catching it skips just that slot, so the remaining constants still
            // get their numbers and the class still loads.
            ACE_GRANTEE_TYPE[ZAce.GranteeType.key.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        // This table's length comes from ZGrant.GranteeType's own values(), independent of the ACE
        // enum's size.
        GRANT_GRANTEE_TYPE = new int[ZGrant.GranteeType.values().length];
        try {
            // Case numbers follow the order of these assignments, not the enum's declaration
            // order. Here usr is 1, grp 2, pub 3 and all 4, while the ACE table above numbers all
            // before pub.
            GRANT_GRANTEE_TYPE[ZGrant.GranteeType.usr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            GRANT_GRANTEE_TYPE[ZGrant.GranteeType.grp.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            GRANT_GRANTEE_TYPE[ZGrant.GranteeType.pub.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            GRANT_GRANTEE_TYPE[ZGrant.GranteeType.all.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            GRANT_GRANTEE_TYPE[ZGrant.GranteeType.dom.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            GRANT_GRANTEE_TYPE[ZGrant.GranteeType.guest.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            // key ends the grant table at 7, one past the ACE key value of 6, because this table
            // also numbers dom.
            GRANT_GRANTEE_TYPE[ZGrant.GranteeType.key.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        // The length equals the number of Command constants, which may exceed the 85 assigned
        // below. Any extra slots stay zero.
        COMMAND = new int[ZMailboxUtil.Command.values().length];
        try {
            // Command numbers run from 1 in the listed order with no gaps or repeats, so each case
            // number identifies exactly one constant. For example, AUTHENTICATE, third in the
            // list, reads back 3 whatever its ordinal is.
            COMMAND[ZMailboxUtil.Command.AUTO_COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.AUTO_COMPLETE_GAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.AUTHENTICATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.ADD_FILTER_RULE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.ADD_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.ADMIN_AUTHENTICATE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.CREATE_CONTACT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.CREATE_IDENTITY.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.CREATE_FOLDER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.CREATE_MOUNTPOINT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.CREATE_SEARCH_FOLDER.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.CREATE_SIGNATURE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.CREATE_TAG.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_CONTACT.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_CONVERSATION.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_FILTER_RULE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_FOLDER.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_IDENTITY.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_ITEM.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_MESSAGE.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_SIGNATURE.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.DELETE_TAG.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.EMPTY_FOLDER.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            // This is ZMailboxUtil.Command.EXIT, separate from ZMailboxUtil.ExecuteStatus.EXIT.
            // The two constants share a name but sit in different tables, with numbers 24 and 1.
            COMMAND[ZMailboxUtil.Command.EXIT.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.FLAG_CONTACT.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.FLAG_CONVERSATION.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.FLAG_ITEM.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.FLAG_MESSAGE.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_ALL_CONTACTS.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_CONTACTS.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_IDENTITIES.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_SIGNATURES.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_ALL_FOLDERS.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_ALL_TAGS.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_APPOINTMENT_SUMMARIES.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_CONVERSATION.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_FILTER_RULES.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_FOLDER.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {}
        // GET_FOLDER and GET_FOLDER_REQUEST are separate constants with adjacent numbers 38 and
        // 39. Every number is a literal, so adding or removing a constant in the enum does not
        // renumber any of these.
        try {
            COMMAND[ZMailboxUtil.Command.GET_FOLDER_REQUEST.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_FOLDER_GRANT.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_MAILBOX_SIZE.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_MESSAGE.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_PERMISSION.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GET_REST_URL.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.GRANT_PERMISSION.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.HELP.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.IMPORT_URL_INTO_FOLDER.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.LIST_PERMISSION.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MARK_CONVERSATION_READ.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MARK_ITEM_READ.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MARK_FOLDER_READ.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MARK_MESSAGE_READ.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MARK_CONVERSATION_SPAM.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MARK_MESSAGE_SPAM.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MARK_TAG_READ.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_CONTACT.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_FILTER_RULE.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_FOLDER_CHECKED.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_FOLDER_COLOR.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_FOLDER_EXCLUDE_FREE_BUSY.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_FOLDER_GRANT.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_FOLDER_FLAGS.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_FOLDER_URL.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_IDENTITY.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_ITEM_FLAGS.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_SIGNATURE.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MODIFY_TAG_COLOR.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MOVE_CONVERSATION.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MOVE_ITEM.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MOVE_MESSAGE.ordinal()] = 70;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.MOVE_CONTACT.ordinal()] = 71;
        } catch (NoSuchFieldError ignored) {}
        // NOOP receives a number like every other listed command, so a lookup for it returns 72,
        // not zero.
        try {
            COMMAND[ZMailboxUtil.Command.NOOP.ordinal()] = 72;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.POST_REST_URL.ordinal()] = 73;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.RENAME_FOLDER.ordinal()] = 74;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.RENAME_SIGNATURE.ordinal()] = 75;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.RENAME_TAG.ordinal()] = 76;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.REVOKE_PERMISSION.ordinal()] = 77;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.SEARCH.ordinal()] = 78;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.SEARCH_CONVERSATION.ordinal()] = 79;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.SELECT_MAILBOX.ordinal()] = 80;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.SYNC_FOLDER.ordinal()] = 81;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.TAG_CONTACT.ordinal()] = 82;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.TAG_CONVERSATION.ordinal()] = 83;
        } catch (NoSuchFieldError ignored) {}
        try {
            COMMAND[ZMailboxUtil.Command.TAG_ITEM.ordinal()] = 84;
        } catch (NoSuchFieldError ignored) {}
        // This is the last entry. A Command constant that is not listed above keeps the value zero
        // in its slot, so it matches none of the numbered cases from 1 to 85.
        try {
            COMMAND[ZMailboxUtil.Command.TAG_MESSAGE.ordinal()] = 85;
        } catch (NoSuchFieldError ignored) {}
    }
}
