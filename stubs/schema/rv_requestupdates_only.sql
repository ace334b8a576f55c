-- Stand-in for the host's view (not the product's): the users who follow a request's updates,
-- which MRequest reads after each save to notify them.
CREATE OR REPLACE VIEW RV_RequestUpdates_Only AS
	SELECT AD_Client_ID, AD_Org_ID, IsActive, R_Request_ID, AD_User_ID FROM R_RequestUpdates;
