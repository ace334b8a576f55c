package org.compiere.apps.search;

/**
 * Работа с GUI компонентами.
 * Методы для работы с элементами управления GUI независимо от интерфейса
 * (Swing или Zk).
 */
public interface UICallback<E, L> {

	/**
	 * Получить значение из элемента управления
	 * @param ui - компонент GUI
	 * @return значение компонента
	 */
	Object getValue(E ui);
	
	/**
	 * Задать значение элементу управления
	 * @param ui - компонент GUI
	 * @param value - значение
	 */
	void setValue(E ui, Object value);

	/**
	 * Определить является ли компонент ссылкой(текстовое поле с возможностью выбора значения)
	 * @param ui - компонент GUI
	 * @return признак является ли компонент ссылочным
	 */
	boolean isLookup(E ui);
	
	/**
	 * Создать label для поля
	 * @param id - идентификатор элемента
	 * @return созданный label
	 */
	L createLabel(String id);
}
