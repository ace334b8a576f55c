/*
 * Builds three lookup tables. Each is an int array indexed by an enum constant's ordinal, and its
 * entries are small positive labels numbered from 1 in the order they are assigned below. All
 * filling happens once, during class initialization: ATTRIBUTE_CLASS is sized by its field
 * initializer, and DESCRIBE_ARGS_FIELD and COMMAND are sized inside the static block. A slot that
 * is never assigned keeps Java's default of 0, so 0 reads as "no label". The class has no methods;
 * a value is read as table[constant.ordinal()], and the code then branches on the resulting
 * number.
 */
package com.lorlanix.cs.account;

// Maps enum ordinals to case labels used by the switch statements in ProvUtil.
class ProvUtilSwitchMaps {
    /**
     * Holds one label per ProvUtil.Command constant, numbered 1 through 123. It is a blank final,
     * so the static block must assign it exactly once, and it does so only after
     * DESCRIBE_ARGS_FIELD is filled. Any command constant not listed in the block reads 0.
     */
    static final int[] COMMAND;
    /**
     * Holds labels 1 through 15 for ProvUtil.DescribeArgs.Field constants. Like COMMAND, it is a
     * blank final that the static block sizes before writing any entry into it.
     */
    static final int[] DESCRIBE_ARGS_FIELD;
    /**
     * This array is created by a field initializer that appears textually before the static block,
     * and Java runs static initializers in textual order. The array therefore exists before the
     * block writes to it. Only account, domain and server receive labels (1, 2 and 3); every other
     * AttributeClass constant keeps 0.
     */
    static final int[] ATTRIBUTE_CLASS = new int[AttributeClass.values().length];

    static {
        // Each assignment has its own try, so resolving an enum constant that the loaded enum
        // class lacks throws NoSuchFieldError for that one line only. The empty catch leaves that
        // slot at 0 and lets the remaining entries fill. Without the catch, the error would abort
        // the whole static initializer, and the class would fail to initialize.
        try {
            // Suppose account has ordinal 0. Then ATTRIBUTE_CLASS[0] becomes 1, and reading the
            // table with that constant's ordinal yields 1.
            ATTRIBUTE_CLASS[AttributeClass.account.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            ATTRIBUTE_CLASS[AttributeClass.domain.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            // Server's label, 3, is the highest in this table. A lookup here can only return 0, 1,
            // 2 or 3.
            ATTRIBUTE_CLASS[AttributeClass.server.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        // The array is sized from values().length, so every ordinal from 0 to count minus 1 is a
        // valid index and no write below can run out of bounds. This line must come before any
        // DESCRIBE_ARGS_FIELD write. A write to a null array would throw NullPointerException,
        // which the NoSuchFieldError handlers do not catch.
        DESCRIBE_ARGS_FIELD = new int[ProvUtil.DescribeArgs.Field.values().length];
        try {
            // The label comes from the literal in this statement, not from the constant's ordinal.
            // The type field gets 1 wherever it sits in the enum, and each following statement
            // takes the next number.
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.type.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.value.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.callback.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.immutable.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.cardinality.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.requiredIn.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.optionalIn.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            // Suppose flags had ordinal 2. Then DESCRIBE_ARGS_FIELD[2] would hold 8, because the
            // label tracks this list's position, not the enum's.
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.flags.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.defaults.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.min.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.max.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.id.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.requiresRestart.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {}
        try {
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.since.ordinal()] = 14;
        } catch (NoSuchFieldError ex) {}
        try {
            // DeprecatedSince receives 15, the last label in this table. A lookup on a Field
            // constant therefore returns a value from 1 to 15, or 0 when the constant is unlisted
            // or was missing at load time.
            DESCRIBE_ARGS_FIELD[ProvUtil.DescribeArgs.Field.deprecatedSince.ordinal()] = 15;
        } catch (NoSuchFieldError ex) {}
        // Command gets the same sizing rule as the table above: one slot per constant, created
        // before any COMMAND entry is written. Moving a COMMAND assignment above this line would
        // fail class initialization with a NullPointerException.
        COMMAND = new int[ProvUtil.Command.values().length];
        try {
            // Command labels start at 1 and rise by exactly one per statement, ending at 123. No
            // two constants share a number, so a label identifies exactly one command.
            COMMAND[ProvUtil.Command.ADD_ACCOUNT_ALIAS.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.ADD_ACCOUNT_LOGGER.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.AUTO_COMPLETE_GAL.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.COPY_COS.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.COUNT_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_ALIAS_DOMAIN.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_COS.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_DOMAIN.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_IDENTITY.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_SIGNATURE.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_DATA_SOURCE.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_SERVER.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_XMPP_COMPONENT.ordinal()] = 14;
        } catch (NoSuchFieldError ex) {}
        try {
            // Suppose DESCRIBE were declared fifteenth in ProvUtil.Command. Its ordinal would be
            // 14, COMMAND[14] would become 15, and a lookup with that constant would yield 15.
            COMMAND[ProvUtil.Command.DESCRIBE.ordinal()] = 15;
        } catch (NoSuchFieldError ex) {}
        try {
            // EXIT's label, 16, depends only on this statement's position in the list. Reordering
            // the statements below would renumber every later entry.
            COMMAND[ProvUtil.Command.EXIT.ordinal()] = 16;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.FLUSH_CACHE.ordinal()] = 17;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GENERATE_DOMAIN_PRE_AUTH_KEY.ordinal()] = 18;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GENERATE_DOMAIN_PRE_AUTH.ordinal()] = 19;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ACCOUNT.ordinal()] = 20;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ACCOUNT_MEMBERSHIP.ordinal()] = 21;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_IDENTITIES.ordinal()] = 22;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_SIGNATURES.ordinal()] = 23;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_DATA_SOURCES.ordinal()] = 24;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ACCOUNT_LOGGERS.ordinal()] = 25;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_ACCOUNT_LOGGERS.ordinal()] = 26;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_ACCOUNTS.ordinal()] = 27;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_ADMIN_ACCOUNTS.ordinal()] = 28;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_CONFIG.ordinal()] = 29;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_COS.ordinal()] = 30;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_DOMAINS.ordinal()] = 31;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_FREEBUSY_PROVIDERS.ordinal()] = 32;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_RIGHTS.ordinal()] = 33;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_SERVERS.ordinal()] = 34;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_CONFIG.ordinal()] = 35;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_COS.ordinal()] = 36;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_DISTRIBUTION_LIST_MEMBERSHIP.ordinal()] = 37;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_DOMAIN.ordinal()] = 38;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_DOMAIN_INFO.ordinal()] = 39;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_FREEBUSY_QUEUE_INFO.ordinal()] = 40;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_RIGHT.ordinal()] = 41;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_RIGHTS_DOC.ordinal()] = 42;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_SERVER.ordinal()] = 43;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_XMPP_COMPONENT.ordinal()] = 44;
        } catch (NoSuchFieldError ex) {}
        try {
            // CHECK_RIGHT sits among the GET_ entries and so receives 45. The numbering follows
            // this list, not any grouping by name. Giving it a label already used elsewhere would
            // make two commands indistinguishable in the table.
            COMMAND[ProvUtil.Command.CHECK_RIGHT.ordinal()] = 45;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_EFFECTIVE_RIGHTS.ordinal()] = 46;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_EFFECTIVE_RIGHTS.ordinal()] = 47;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_CREATE_OBJECT_ATTRS.ordinal()] = 48;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_GRANTS.ordinal()] = 49;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GRANT_RIGHT.ordinal()] = 50;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.REVOKE_RIGHT.ordinal()] = 51;
        } catch (NoSuchFieldError ex) {}
        try {
            // HELP's label, 52, is stored in the slot at HELP's own ordinal. Reading COMMAND with
            // any other constant's ordinal cannot return 52, because labels are distinct.
            COMMAND[ProvUtil.Command.HELP.ordinal()] = 52;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_ACCOUNT.ordinal()] = 53;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_DATA_SOURCE.ordinal()] = 54;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_IDENTITY.ordinal()] = 55;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_SIGNATURE.ordinal()] = 56;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_COS.ordinal()] = 57;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_CONFIG.ordinal()] = 58;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_DOMAIN.ordinal()] = 59;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_SERVER.ordinal()] = 60;
        } catch (NoSuchFieldError ex) {}
        try {
            // Delete commands continue the same sequence at 61 to 68; they do not start a new
            // range. The table is one flat run of numbers shared by all commands.
            COMMAND[ProvUtil.Command.DELETE_ACCOUNT.ordinal()] = 61;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_COS.ordinal()] = 62;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_DOMAIN.ordinal()] = 63;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_IDENTITY.ordinal()] = 64;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_SIGNATURE.ordinal()] = 65;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_DATA_SOURCE.ordinal()] = 66;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_SERVER.ordinal()] = 67;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_XMPP_COMPONENT.ordinal()] = 68;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.PUSH_FREEBUSY.ordinal()] = 69;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.PUSH_FREEBUSY_DOMAIN.ordinal()] = 70;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.PURGE_ACCOUNT_CALENDAR_CACHE.ordinal()] = 71;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.REMOVE_ACCOUNT_ALIAS.ordinal()] = 72;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.REMOVE_ACCOUNT_LOGGER.ordinal()] = 73;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.RENAME_ACCOUNT.ordinal()] = 74;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.RENAME_COS.ordinal()] = 75;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.RENAME_DOMAIN.ordinal()] = 76;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.SET_ACCOUNT_COS.ordinal()] = 77;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.SEARCH_ACCOUNTS.ordinal()] = 78;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.SEARCH_GAL.ordinal()] = 79;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.SYNC_GAL.ordinal()] = 80;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.SET_PASSWORD.ordinal()] = 81;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CHECK_PASSWORD_STRENGTH.ordinal()] = 82;
        } catch (NoSuchFieldError ex) {}
        try {
            // Distribution-list commands take 83 through 95, interleaved with bulk account
            // creation at 92. The numbers follow this order, so a new command inserted here would
            // shift every later label unless it is given the next free number instead.
            COMMAND[ProvUtil.Command.CREATE_DISTRIBUTION_LIST.ordinal()] = 83;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_DISTRIBUTION_LISTS_BULK.ordinal()] = 84;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_DISTRIBUTION_LISTS.ordinal()] = 85;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_DISTRIBUTION_LIST.ordinal()] = 86;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_XMPP_COMPONENTS.ordinal()] = 87;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_DISTRIBUTION_LIST.ordinal()] = 88;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_DISTRIBUTION_LIST.ordinal()] = 89;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.ADD_DISTRIBUTION_LIST_MEMBER.ordinal()] = 90;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.REMOVE_DISTRIBUTION_LIST_MEMBER.ordinal()] = 91;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_BULK_ACCOUNTS.ordinal()] = 92;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.ADD_DISTRIBUTION_LIST_ALIAS.ordinal()] = 93;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.REMOVE_DISTRIBUTION_LIST_ALIAS.ordinal()] = 94;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.RENAME_DISTRIBUTION_LIST.ordinal()] = 95;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.CREATE_CALENDAR_RESOURCE.ordinal()] = 96;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.DELETE_CALENDAR_RESOURCE.ordinal()] = 97;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.MODIFY_CALENDAR_RESOURCE.ordinal()] = 98;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.RENAME_CALENDAR_RESOURCE.ordinal()] = 99;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_CALENDAR_RESOURCE.ordinal()] = 100;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_CALENDAR_RESOURCES.ordinal()] = 101;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.SEARCH_CALENDAR_RESOURCES.ordinal()] = 102;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.PUBLISH_DISTRIBUTION_LIST_SHARE_INFO.ordinal()] = 103;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_PUBLISHED_DISTRIBUTION_LIST_SHARE_INFO.ordinal()] = 104;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_SHARE_INFO.ordinal()] = 105;
        } catch (NoSuchFieldError ex) {}
        try {
            // If a notebook-related constant cannot be resolved, its try leaves the slot at 0 and
            // the block moves on. For example, if INIT_NOTEBOOK were absent, 106 would be assigned
            // to no slot while later entries such as 107 would still be written.
            COMMAND[ProvUtil.Command.INIT_NOTEBOOK.ordinal()] = 106;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.INIT_DOMAIN_NOTEBOOK.ordinal()] = 107;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.IMPORT_NOTEBOOK.ordinal()] = 108;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.UPDATE_TEMPLATES.ordinal()] = 109;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_QUOTA_USAGE.ordinal()] = 110;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_MAILBOX_INFO.ordinal()] = 111;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.REINDEX_MAILBOX.ordinal()] = 112;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.RECALCULATE_MAILBOX_COUNTS.ordinal()] = 113;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.SELECT_MAILBOX.ordinal()] = 114;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_MTA_AUTH_URLS.ordinal()] = 115;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_REVERSE_PROXY_URLS.ordinal()] = 116;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_REVERSE_PROXY_BACKENDS.ordinal()] = 117;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_ALL_MEMCACHED_SERVERS.ordinal()] = 118;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.RELOAD_MEMCACHED_CLIENT_CONFIG.ordinal()] = 119;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_MEMCACHED_CLIENT_CONFIG.ordinal()] = 120;
        } catch (NoSuchFieldError ex) {}
        try {
            COMMAND[ProvUtil.Command.GET_AUTH_TOKEN_INFO.ordinal()] = 121;
        } catch (NoSuchFieldError ex) {}
        try {
            // SOAP takes 122, the second-to-last label. Only LDAP's 123 is higher.
            COMMAND[ProvUtil.Command.SOAP.ordinal()] = 122;
        } catch (NoSuchFieldError ex) {}
        try {
            // LDAP's 123 closes the sequence, and no label in COMMAND exceeds it. A constant added
            // after it would take 124 to keep every label distinct.
            COMMAND[ProvUtil.Command.LDAP.ordinal()] = 123;
        } catch (NoSuchFieldError ex) {}
    }

}
