-- Amount settled on each active assignment (read by CalloutPAQImpegni)
CREATE VIEW rv_paq_ass_att_liquidazioni AS
SELECT a.AD_Client_ID, a.AD_Org_ID, a.PAQ_Assegnazioni_Attive_ID,
	COALESCE(SUM(l.paq_liqattive_importo),0) AS paq_liquidato
FROM PAQ_Assegnazioni_Attive a
LEFT JOIN PAQ_Liquidazioni_Attive l ON (l.PAQ_Assegnazioni_Attive_ID=a.PAQ_Assegnazioni_Attive_ID)
GROUP BY a.AD_Client_ID, a.AD_Org_ID, a.PAQ_Assegnazioni_Attive_ID
